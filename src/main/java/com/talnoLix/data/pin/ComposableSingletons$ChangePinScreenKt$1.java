/*
 * Shared composable lambda that shows the string resource enter_your_current_pin as a Material3
 * Text. The static INSTANCE is wrapped in ComposableSingletons$ChangePinScreenKt.lambda_1.
 */
package com.talnoLix.data.pin;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import com.talnoLix.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ChangePinScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ChangePinScreenKt$1 INSTANCE = new ComposableSingletons$ChangePinScreenKt$1();

    public ComposableSingletons$ChangePinScreenKt$1() {}

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridges the untyped Function2 call to the typed overload and returns Unit; p2 must be a
        // Number.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // Skip only when inputs are unchanged and the composer allows skipping.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            // Runs for n = 0, since 0 & 3 is 0; for n = 6 the low bits are 2, so it runs only if
            // the composer cannot skip.
            TextKt.Text(StringResources_androidKt.stringResource(composer, R.string.enter_your_current_pin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return;
        }
        // Skipping keeps the text emitted earlier without reading the resource again.
        composer.skipToGroupEnd();
    }
}
