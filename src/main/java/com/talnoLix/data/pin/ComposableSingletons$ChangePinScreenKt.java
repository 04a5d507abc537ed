/*
 * Holds four shared composable lambdas for the change-PIN screen: three prompt texts and a
 * check-mark icon. Each one wraps a stateless singleton in a ComposableLambdaImpl when the class
 * loads. The getters hand out those same instances, so callers reuse them across compositions and
 * do not allocate new ones.
 */
package com.talnoLix.data.pin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ChangePinScreenKt {
    public static final ComposableSingletons$ChangePinScreenKt INSTANCE = new ComposableSingletons$ChangePinScreenKt();
    /**
     * Each wrapper pairs a distinct int key with tracking turned off.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(-678511134, false, ComposableSingletons$ChangePinScreenKt$1.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(-913049191, false, ComposableSingletons$ChangePinScreenKt$2.INSTANCE);
    public static Function2 lambda_3 = new ComposableLambdaImpl(1933911258, false, ComposableSingletons$ChangePinScreenKt$3.INSTANCE);
    public static Function2 lambda_4 = new ComposableLambdaImpl(223392933, false, ComposableSingletons$ChangePinScreenKt$4.INSTANCE);

    /**
     * The fields are static and not final, so each getter returns whatever value its field holds
     * at the time of the call.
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
    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }
}
