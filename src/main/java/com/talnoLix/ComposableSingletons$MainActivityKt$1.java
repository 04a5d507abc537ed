package com.talnoLix;

import N.c1_2;
import N.l1_2;

import V2.a_2;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Stateless content lambda; the single INSTANCE is shared by every caller, so it must hold no
 * per-call state.
 */
final class ComposableSingletons$MainActivityKt$1 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // Nothing changed: skip the group if the composer allows it
        if ((n & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Shows app_name in the titleLarge style of the Typography read through l1_2.
        c1_2.b(a_2.V(composer, ResourceIds.string.app_name), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography)composer.consume(l1_2.a)).getTitleLarge(), composer, 0, 0, 65534);
    }
}
