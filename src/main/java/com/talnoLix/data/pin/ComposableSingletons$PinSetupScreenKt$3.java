package com.talnoLix.data.pin;

import base.UnitValue;

import material.Icon;
import material.ThemeColors;
import material.ThemeLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;

import functions.ComposeFunction2;

import com.talnoLix.R;

import ui.Modifier;
import ui.ModifierCompanion;

import graphics.ImageVector;

import icons.MaterialIcons;

import resources.StringResources;

final class ComposableSingletons$PinSetupScreenKt$3 implements ComposeFunction2 {
    public static final ComposableSingletons$PinSetupScreenKt$3 INSTANCE = new ComposableSingletons$PinSetupScreenKt$3();

    public ComposableSingletons$PinSetupScreenKt$3() {}

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // Everything below is skipped together, including the string lookup and the theme read,
        // when the low two bits of n are 2 and the composer is skipping.
        if ((n & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            Modifier modifierG = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 50);
            ImageVector icon = MaterialIcons.pinActionIcon();
            String label = StringResources.getString(composer, R.string.save_pin_button);
            // The tint is read through the composer from the theme's colors local, so it follows
            // whichever theme encloses this call.
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            Icon.show(icon, label, modifierG, ((ThemeColors) ((ComposerImpl) composer).consume(colorsKey)).primary, composer, 384, 0);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
