/*
 * Builds the vector image named "AutoMirrored.Filled.List" on first use, keeps it in the static
 * field a.a_2.d, and passes it with the localized passwords string to Z_2.b. The untyped invoke
 * casts its two arguments and forwards them to the typed invoke. The typed invoke either calls N()
 * and returns early or emits the image.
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
 * Icon of the passwords navigation item: a list icon described by the passwords string.
 */
final class BottomNavigationBarLambda1 implements e_2 {
    public static final BottomNavigationBarLambda1 INSTANCE = new BottomNavigationBarLambda1();

    public BottomNavigationBarLambda1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be an l_2 and obj2 a Number, or the casts throw ClassCastException; the result
        // is always Unit.INSTANCE.
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // Exits early only when the low two bits of changed equal 2 and x() returns true. For
        // example, changed = 6 gives 6 & 3 = 2 and may exit, while changed = 7 gives 3 and always
        // goes on to emit the icon.
        if ((changed & 3) == 2 && ((p_2) composer).x()) {
            ((p_2) composer).N();
            return;
        }
        // Build the list icon on first use and cache it
        f_2 icon = a_2.d;
        if (icon == null) {
            // Only this builder call passes true as the eighth argument; the settings and
            // fullscreen-exit builders pass false.
            q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            I_2 fill = new I_2(q_2.b);
            T_2 path = new T_2(2);
            path.i(3.0F, 13.0F);
            path.f(2.0F);
            path.m(-2.0F);
            path.g(3.0F, 11.0F);
            path.m(2.0F);
            path.b();
            path.i(3.0F, 17.0F);
            path.f(2.0F);
            path.m(-2.0F);
            path.g(3.0F, 15.0F);
            path.m(2.0F);
            path.b();
            path.i(3.0F, 9.0F);
            path.f(2.0F);
            path.g(5.0F, 7.0F);
            path.g(3.0F, 7.0F);
            path.m(2.0F);
            path.b();
            path.i(7.0F, 13.0F);
            path.f(14.0F);
            path.m(-2.0F);
            path.g(7.0F, 11.0F);
            path.m(2.0F);
            path.b();
            path.i(7.0F, 17.0F);
            path.f(14.0F);
            path.m(-2.0F);
            path.g(7.0F, 15.0F);
            path.m(2.0F);
            path.b();
            path.i(7.0F, 7.0F);
            path.m(2.0F);
            path.f(14.0F);
            path.g(21.0F, 7.0F);
            path.g(7.0F, 7.0F);
            path.b();
            // The six runs collected in path.a, each closed by b(), are added with the fill before
            // builder.b() produces the f_2 that is cached.
            q0.e_2.a(builder, path.a, fill);
            icon = builder.b();
            a_2.d = icon;
        }
        Z_2.b(icon, V2.a_2.V(composer, R.string.passwords), null, 0L, composer, 0, 12);
    }
}
