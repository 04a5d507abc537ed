/*
 * Creates five Compose content lambdas once in the static initializer and hands the same instances
 * out through getters. Each wraps a body in a ComposableLambdaImpl with a fixed key and draws
 * either the search title text or an icon with a localized description, unless its flags and
 * composer let it call N() instead.
 */
package com.talnoLix.data.views;

import N.E_2;
import N.Z_2;
import N.c1_2;

import Q.X0_2;
import Q.l_2;
import Q.p_2;

import U1.T_2;

import V2.a_2;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.talnoLix.ResourceIds;

import d0.m_2;

import k0.I_2;
import k0.q_2;

import kotlin.Unit;

import p0.b_2;

import u0.c_2;

public final class ComposableSingletons$MainScreenKt {
  public static final ComposableSingletons$MainScreenKt INSTANCE;

  public static T2.e_2 lambda_1;

  public static T2.e_2 lambda_2;

  public static T2.e_2 lambda_3;

  public static T2.e_2 lambda_4;

  public static T2.e_2 lambda_5;

  static {
    INSTANCE = new ComposableSingletons$MainScreenKt();
    // The first argument is this lambda's fixed key and the second, false, is its tracked flag.
    lambda_1 = new ComposableLambdaImpl(-1133387778, false, new T2.e_2() {
      @Override
      public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags from Number and delegates to the typed invoke, returning Unit
        // because the body yields nothing.
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(l_2 $composer, int $changed) {
        // Draws unless the low two bits of $changed equal 2 and x() is true; for example $changed
        // 2 with x() true goes to N(), while $changed 0 or 3 always draws.
        if ((($changed & 3) != 2 || !((p_2) $composer).x())) {
          c1_2.b(a_2.V($composer, ResourceIds.string.search_title), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
          ((p_2) $composer).N();
        }
      }
    });
    lambda_2 = new ComposableLambdaImpl(-1135222144, false, new T2.e_2() {
      @Override
      public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(l_2 $composer, int $changed) {
        if ((($changed & 3) != 2 || !((p_2) $composer).x())) {
          // The search icon is built once and cached for later compositions
          q0.f_2 searchIcon = c_2.h;
          // Only the first drawing builds the vector; later ones read the cached static value, so
          // edits to the path take effect only in a fresh process.
          if (searchIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            I_2 fill = new I_2(q_2.b);
            T_2 path = new T_2(2);
            path.i(15.5F, 14.0F);
            path.f(-0.79F);
            path.h(-0.28F, -0.27F);
            path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.j(3.0F, 5.91F, 3.0F, 9.5F);
            path.j(5.91F, 16.0F, 9.5F, 16.0F);
            path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.h(0.27F, 0.28F);
            path.m(0.79F);
            path.h(5.0F, 4.99F);
            path.g(20.49F, 19.0F);
            path.h(-4.99F, -5.0F);
            path.b();
            path.i(9.5F, 14.0F);
            path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.j(7.01F, 5.0F, 9.5F, 5.0F);
            path.j(14.0F, 7.01F, 14.0F, 9.5F);
            path.j(11.99F, 14.0F, 9.5F, 14.0F);
            path.b();
            // The path is added and the vector built before it is stored in the cache, so the
            // field is never set to a partly built icon.
            q0.e_2.a(builder, path.a, fill);
            searchIcon = builder.b();
            c_2.h = searchIcon;
          }

          String description = a_2.V($composer, ResourceIds.string.search);
          X0_2 colorsLocal = N.G_2.a;
          // The tint is field a of the value read from the composition local N.G_2.a, so it
          // follows whatever that local provides at this point.
          long tint = ((E_2) ((p_2) $composer).k(colorsLocal)).a;
          Z_2.b(searchIcon, description, null, tint, $composer, 0, 4);
        } else {
          ((p_2) $composer).N();
        }
      }
    });
    lambda_3 = new ComposableLambdaImpl(-1029618021, false, new T2.e_2() {
      @Override
      public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(l_2 $composer, int $changed) {
        if ((($changed & 3) != 2 || !((p_2) $composer).x())) {
          // This icon comes from a drawable resource through c_2.f0 and is drawn with Z_2.a, not
          // with Z_2.b as the other icons are.
          b_2 infoIcon = c_2.f0($composer, ResourceIds.drawable.info);
          String description = a_2.V($composer, ResourceIds.string.registered_passwords);
          d0.p_2 iconModifier = SizeKt.size(m_2.a, 30);
          X0_2 colorsLocal = N.G_2.a;
          long tint = ((E_2) ((p_2) $composer).k(colorsLocal)).a;
          Z_2.a(infoIcon, description, iconModifier, tint, $composer, 384);
        } else {
          ((p_2) $composer).N();
        }
      }
    });
    lambda_4 = new ComposableLambdaImpl(270468486, false, new T2.e_2() {
      @Override
      public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(l_2 $composer, int $changed) {
        if ((($changed & 3) != 2 || !((p_2) $composer).x())) {
          // Lambdas 4 and 5 have identical bodies: a c_2.C() vector at fixed size 24 with the
          // fixed tint q_2.f instead of the composition-local tint.
          q0.f_2 copyIcon = c_2.C();
          Z_2.b(copyIcon, a_2.V($composer, ResourceIds.string.copy_username), SizeKt.size(m_2.a, 24), q_2.f, $composer, 3456, 0);
        } else {
          ((p_2) $composer).N();
        }
      }
    });
    lambda_5 = new ComposableLambdaImpl(-709233448, false, new T2.e_2() {
      @Override
      public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(l_2 $composer, int $changed) {
        if ((($changed & 3) != 2 || !((p_2) $composer).x())) {
          q0.f_2 copyIcon = c_2.C();
          Z_2.b(copyIcon, a_2.V($composer, ResourceIds.string.copy_username), SizeKt.size(m_2.a, 24), q_2.f, $composer, 3456, 0);
        } else {
          ((p_2) $composer).N();
        }
      }
    });
  }

  /**
   * Each getter returns the current value of its public, non-final static field, which is the
   * initializer's lambda unless something reassigns it.
   */
  public final T2.e_2 getLambda_1$app_release() {
    return lambda_1;
  }

  public final T2.e_2 getLambda_2$app_release() {
    return lambda_2;
  }

  public final T2.e_2 getLambda_3$app_release() {
    return lambda_3;
  }

  public final T2.e_2 getLambda_4$app_release() {
    return lambda_4;
  }

  public final T2.e_2 getLambda_5$app_release() {
    return lambda_5;
  }
}
