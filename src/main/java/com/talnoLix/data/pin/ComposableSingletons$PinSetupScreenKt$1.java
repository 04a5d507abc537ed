package com.talnoLix.data.pin;

import base.UnitValue;

import material.Text;

import runtime.Composer;
import runtime.ComposerImpl;

import functions.ComposeFunction2;

import com.talnoLix.R;

import resources.StringResources;

final class ComposableSingletons$PinSetupScreenKt$1 implements ComposeFunction2 {
    public static final ComposableSingletons$PinSetupScreenKt$1 INSTANCE = new ComposableSingletons$PinSetupScreenKt$1();

    public ComposableSingletons$PinSetupScreenKt$1() {}

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // This shows the prompt that states the four-digit minimum. Showing the text does not
        // enforce that minimum.
        if ((n & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            Text.show(StringResources.getString(composer, R.string.enter_your_pin_minimum_4_digits), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
