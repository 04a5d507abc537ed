/*
 * Holds three shared composable lambdas for the PIN setup screen: two prompt texts and a
 * check-mark icon. Each one wraps a stateless singleton in a ComposableLambdaImpl once, when the
 * class loads. The getters return those same instances for reuse.
 */
package com.talnoLix.data.pin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PinSetupScreenKt {
    public static final ComposableSingletons$PinSetupScreenKt INSTANCE = new ComposableSingletons$PinSetupScreenKt();
    /**
     * Each wrapper pairs a distinct int key with tracking turned off.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(-343299928, false, ComposableSingletons$PinSetupScreenKt$1.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(-1840749025, false, ComposableSingletons$PinSetupScreenKt$2.INSTANCE);
    public static Function2 lambda_3 = new ComposableLambdaImpl(399537195, false, ComposableSingletons$PinSetupScreenKt$3.INSTANCE);

    /**
     * The fields are not final, so the getters return their current values.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }
    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }
    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }
}
