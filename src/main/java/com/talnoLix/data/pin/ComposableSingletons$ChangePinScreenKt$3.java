/*
 * Shared composable lambda that shows the string resource confirm_your_new_pin as a Material3
 * Text. ComposableSingletons$ChangePinScreenKt.lambda_3 wraps its INSTANCE.
 */
package com.talnoLix.data.pin;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import com.talnoLix.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ChangePinScreenKt$3 implements Function2 {
    public static final ComposableSingletons$ChangePinScreenKt$3 INSTANCE = new ComposableSingletons$ChangePinScreenKt$3();

    public ComposableSingletons$ChangePinScreenKt$3() {}

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes through Number, so any boxed numeric type works, then returns Unit as Function2
        // requires.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // Any n whose low two bits are not 2, such as 1 or 4, redraws the text even when the
        // composer allows skipping.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(composer, R.string.confirm_your_new_pin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return;
        }
        composer.skipToGroupEnd();
    }
}
