package com.talnoLix.data.pin;

import base.UnitValue;

import material.Text;

import runtime.Composer;
import runtime.ComposerImpl;

import functions.ComposeFunction2;

import com.talnoLix.R;

import resources.StringResources;

final class ComposableSingletons$ChangePinScreenKt$3 implements ComposeFunction2 {
    public static final ComposableSingletons$ChangePinScreenKt$3 INSTANCE = new ComposableSingletons$ChangePinScreenKt$3();

    public ComposableSingletons$ChangePinScreenKt$3() {}

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // The confirm label is emitted unless the low two bits of n are 2 and the composer is
        // skipping.
        if ((n & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            Text.show(StringResources.getString(composer, R.string.confirm_your_new_pin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
