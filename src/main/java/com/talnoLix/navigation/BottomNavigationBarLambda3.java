/*
 * Passes the image returned by u0.c_2.B() and the localized add string to Z_2.b; unlike the other
 * icon lambdas, it builds and caches no vector itself.
 */
package com.talnoLix.navigation;

import N.Z_2;

import Q.l_2;
import Q.p_2;

import T2.e_2;

import V2.a_2;

import com.talnoLix.R;

import kotlin.Unit;

/**
 * Icon of the add navigation item, described by the add string.
 */
final class BottomNavigationBarLambda3 implements e_2 {
    public static final BottomNavigationBarLambda3 INSTANCE = new BottomNavigationBarLambda3();

    public BottomNavigationBarLambda3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless obj is an l_2 and obj2 a Number; otherwise
        // Unit.INSTANCE is returned.
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        if ((changed & 3) == 2 && ((p_2) composer).x()) {
            ((p_2) composer).N();
            return;
        }
        Z_2.b(u0.c_2.B(), a_2.V(composer, R.string.add), null, 0L, composer, 0, 12);
    }
}
