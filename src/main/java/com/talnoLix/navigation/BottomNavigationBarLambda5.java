/*
 * Builds the vector image named "Filled.Settings" on first use, stores it in the static field
 * V2.a_2.e, and hands it with the localized settings string to Z_2.b. The untyped invoke casts its
 * arguments and delegates to the typed invoke. The typed invoke returns after calling N() when the
 * low two bits of changed are 2 and x() holds.
 */
package com.talnoLix.navigation;

import N.Z_2;

import Q.l_2;
import Q.p_2;

import T2.e_2;

import U1.T_2;

import V2.a_2;

import com.talnoLix.R;

import k0.I_2;
import k0.q_2;

import kotlin.Unit;

import q0.G_2;
import q0.f_2;

/**
 * Icon of the settings navigation item: a settings icon described by the settings string.
 */
final class BottomNavigationBarLambda5 implements e_2 {
    /**
     * Stateless singleton that lambda_5 in ComposableSingletons$BottomNavigationBarKt wraps.
     */
    public static final BottomNavigationBarLambda5 INSTANCE = new BottomNavigationBarLambda5();

    public BottomNavigationBarLambda5() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not an l_2, or a second that is not a Number, throws
        // ClassCastException; otherwise Unit.INSTANCE comes back.
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // With x() true, changed = 2 or 6 takes this exit; changed = 0, 1 or 3 never does,
        // whatever x() returns.
        if ((changed & 3) == 2 && ((p_2) composer).x()) {
            ((p_2) composer).N();
            return;
        }
        // Build the settings icon on first use and cache it
        f_2 icon = a_2.e;
        // This cache lives in V2.a_2, while the list and fullscreen-exit icons keep theirs in
        // fields of a.a_2.
        if (icon == null) {
            q0.e_2 builder = new q0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            I_2 fill = new I_2(q_2.b);
            T_2 path = new T_2(2);
            // The path has two runs, each closed by b(); this first run finishes with g(19.14F,
            // 12.94F), the same point its opening i(...) names.
            path.i(19.14F, 12.94F);
            path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.h(2.03F, -1.58F);
            path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.h(-1.92F, -3.32F);
            path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.h(-2.39F, 0.96F);
            path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.g(14.4F, 2.81F);
            path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.f(-3.84F);
            path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.g(9.25F, 5.35F);
            path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.g(5.24F, 5.33F);
            path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.g(2.74F, 8.87F);
            path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.h(2.03F, 1.58F);
            path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.k(0.02F, 0.64F, 0.07F, 0.94F);
            path.h(-2.03F, 1.58F);
            path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.h(1.92F, 3.32F);
            path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.h(2.39F, -0.96F);
            path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.h(0.36F, 2.54F);
            path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.f(3.84F);
            path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.h(0.36F, -2.54F);
            path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.h(2.39F, 0.96F);
            path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.h(1.92F, -3.32F);
            path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.g(19.14F, 12.94F);
            path.b();
            // The second run starts at i(12.0F, 15.6F), and the last two arguments of its j(...)
            // call repeat that point before b() closes it.
            path.i(12.0F, 15.6F);
            path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.k(1.62F, -3.6F, 3.6F, -3.6F);
            path.k(3.6F, 1.62F, 3.6F, 3.6F);
            path.j(13.98F, 15.6F, 12.0F, 15.6F);
            path.b();
            // Both runs gathered in path.a are added with the fill before builder.b() yields the
            // f_2 that is stored.
            q0.e_2.a(builder, path.a, fill);
            icon = builder.b();
            a_2.e = icon;
        }
        Z_2.b(icon, a_2.V(composer, R.string.settings), null, 0L, composer, 0, 12);
    }
}
