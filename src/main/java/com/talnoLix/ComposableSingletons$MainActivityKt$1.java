package com.talnoLix;

import G2.Unit;

import N.Typography;
import N.c1_2;
import N.l1_2;

import Q.Composer;
import Q.ComposerImpl;

import T2.Function2;

import V2.a_2;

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
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Shows the app_name string, styled with field k of the Typography read through l1_2.
        c1_2.b(a_2.V(composer, ResourceIds.string.app_name), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(l1_2.a)).k, composer, 0, 0, 65534);
    }
}
