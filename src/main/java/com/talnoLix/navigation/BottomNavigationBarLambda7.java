/*
 * Builds the vector image named "Filled.FullscreenExit" on first use, keeps it in a.a_2.g, and
 * passes it with the localized exit string to Z_2.b. The untyped invoke casts and forwards its
 * arguments to the typed invoke. The typed invoke calls N() and returns instead when the low two
 * bits of changed are 2 and x() is true.
 */
package com.talnoLix.navigation;

import N.Z_2;

import Q.l_2;
import Q.p_2;

import T2.e_2;

import U1.T_2;

import a.a_2;

import com.talnoLix.R;

import k0.I_2;
import k0.q_2;

import kotlin.Unit;

import q0.G_2;
import q0.f_2;

/**
 * Icon of the exit navigation item: a fullscreen-exit icon described by the exit string.
 */
final class BottomNavigationBarLambda7 implements e_2 {
    public static final BottomNavigationBarLambda7 INSTANCE = new BottomNavigationBarLambda7();

    public BottomNavigationBarLambda7() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // For example, changed = 2 with x() true exits here, while changed = 1 always continues to
        // the image.
        if ((changed & 3) == 2 && ((p_2) composer).x()) {
            ((p_2) composer).N();
            return;
        }
        // Build the fullscreen-exit icon on first use and cache it
        f_2 icon = a_2.g;
        // a.a_2.g is a separate field from a.a_2.d, which the list icon uses, so the two images
        // never overwrite each other's cache.
        if (icon == null) {
            q0.e_2 builder = new q0.e_2("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            I_2 fill = new I_2(q_2.b);
            T_2 path = new T_2(2);
            // This path holds four runs, each opened by i(...) and closed by b(), and is handed
            // whole to q0.e_2.a below.
            path.i(5.0F, 16.0F);
            path.f(3.0F);
            path.m(3.0F);
            path.f(2.0F);
            path.m(-5.0F);
            path.g(5.0F, 14.0F);
            path.m(2.0F);
            path.b();
            path.i(8.0F, 8.0F);
            path.g(5.0F, 8.0F);
            path.m(2.0F);
            path.f(5.0F);
            path.g(10.0F, 5.0F);
            path.g(8.0F, 5.0F);
            path.m(3.0F);
            path.b();
            path.i(14.0F, 19.0F);
            path.f(2.0F);
            path.m(-3.0F);
            path.f(3.0F);
            path.m(-2.0F);
            path.f(-5.0F);
            path.m(5.0F);
            path.b();
            path.i(16.0F, 8.0F);
            path.g(16.0F, 5.0F);
            path.f(-2.0F);
            path.m(5.0F);
            path.f(5.0F);
            path.g(19.0F, 8.0F);
            path.f(-3.0F);
            path.b();
            q0.e_2.a(builder, path.a, fill);
            icon = builder.b();
            a_2.g = icon;
        }
        // The string resource is resolved through V2.a_2.V, while the cache field sits on the
        // imported a.a_2.
        Z_2.b(icon, V2.a_2.V(composer, R.string.exit), null, 0L, composer, 0, 12);
    }
}
