/*
 * Holds one shared composable lambda, lambda_1, that wraps the title-drawing body of
 * ComposableSingletons$MainActivityKt$1, so every caller reuses one instance.
 */
package com.talnoLix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(-1718194501, false, ComposableSingletons$MainActivityKt$1.INSTANCE);

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }
}
