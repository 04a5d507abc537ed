/*
 * Emits the localized exit string through c1_2.b, or only calls N() when changed & 3 equals 2 and
 * x() is true.
 */
package com.talnoLix.navigation;

import N.c1_2;

import Q.l_2;
import Q.p_2;

import T2.e_2;

import V2.a_2;

import com.talnoLix.R;

import kotlin.Unit;

/**
 * Label of the exit navigation item.
 */
final class BottomNavigationBarLambda8 implements e_2 {
    public static final BottomNavigationBarLambda8 INSTANCE = new BottomNavigationBarLambda8();

    public BottomNavigationBarLambda8() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        if ((changed & 3) == 2 && ((p_2) composer).x()) {
            ((p_2) composer).N();
        } else {
            // This is the same c1_2.b call as the other label lambdas, with R.string.exit as the
            // only difference.
            c1_2.b(a_2.V(composer, R.string.exit), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
