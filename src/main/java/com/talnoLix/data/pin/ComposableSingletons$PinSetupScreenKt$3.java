/*
 * Shared composable lambda that draws a check-mark icon of size 50, tinted with the theme's
 * primary color. The string save_pin_button serves as its content description, and
 * ComposableSingletons$PinSetupScreenKt.lambda_3 wraps its INSTANCE.
 */
package com.talnoLix.data.pin;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.icons.filled.CheckKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.res.StringResources_androidKt;

import com.talnoLix.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PinSetupScreenKt$3 implements Function2 {
    public static final ComposableSingletons$PinSetupScreenKt$3 INSTANCE = new ComposableSingletons$PinSetupScreenKt$3();

    public ComposableSingletons$PinSetupScreenKt$3() {}

    @Override
    public Object invoke(Object p1, Object p2) {
        // Converts the untyped call to the typed overload and returns Unit; p2 must be a Number.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        if ((n & 3) != 2 || !composer.getSkipping()) {
            // The modifier starts from Modifier.Companion, so the icon's size does not depend on
            // any modifier from the caller.
            Modifier modifier = SizeKt.size(Modifier.Companion, 50);
            ImageVector icon = CheckKt.getCheck();
            // The label is read from resources inside the composition, so it follows the current
            // locale of the composer's context.
            String label = StringResources_androidKt.stringResource(composer, R.string.save_pin_button);
            // The tint comes from the ColorScheme that LocalColorScheme provides here, so the icon
            // follows the surrounding theme.
            IconKt.Icon(icon, label, modifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), composer, 384, 0);
            return;
        }
        // When skipping, none of the icon, label or color lookups run.
        composer.skipToGroupEnd();
    }
}
