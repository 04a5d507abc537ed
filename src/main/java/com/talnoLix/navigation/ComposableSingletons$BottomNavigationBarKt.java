/*
 * Wraps each of the eight stateless lambda singletons in a ComposableLambdaImpl, giving each a
 * distinct fixed integer key and false as the second argument. The odd-numbered fields hold
 * lambdas that call Z_2.b with an image, and the even-numbered ones lambdas that call c1_2.b with
 * only text. The fields pair by string resource: 1 and 2 passwords, 3 and 4 add, 5 and 6 settings,
 * 7 and 8 exit.
 */
package com.talnoLix.navigation;

import T2.e_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the composable lambdas used as icons and labels of the bottom navigation bar items.
 */
public final class ComposableSingletons$BottomNavigationBarKt {
    /**
     * These fields are public, static and not final, so other code can reassign them; each getter
     * reads the current value on every call.
     */
    public static e_2 lambda_1 = new ComposableLambdaImpl(1642934608, false, BottomNavigationBarLambda1.INSTANCE);
    public static e_2 lambda_2 = new ComposableLambdaImpl(-1943523219, false, BottomNavigationBarLambda2.INSTANCE);
    public static e_2 lambda_3 = new ComposableLambdaImpl(-284523769, false, BottomNavigationBarLambda3.INSTANCE);
    public static e_2 lambda_4 = new ComposableLambdaImpl(1988243172, false, BottomNavigationBarLambda4.INSTANCE);
    public static e_2 lambda_5 = new ComposableLambdaImpl(-112109688, false, BottomNavigationBarLambda5.INSTANCE);
    public static e_2 lambda_6 = new ComposableLambdaImpl(-2134310043, false, BottomNavigationBarLambda6.INSTANCE);
    public static e_2 lambda_7 = new ComposableLambdaImpl(60304393, false, BottomNavigationBarLambda7.INSTANCE);
    public static e_2 lambda_8 = new ComposableLambdaImpl(-1961895962, false, BottomNavigationBarLambda8.INSTANCE);
    /**
     * Created after the eight fields during class initialization; the getters read only static
     * fields, so every instance returns the same lambdas.
     */
    public static final ComposableSingletons$BottomNavigationBarKt INSTANCE = new ComposableSingletons$BottomNavigationBarKt();

    public ComposableSingletons$BottomNavigationBarKt() {
    }

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final e_2 getLambda_8$app_release() {
        return lambda_8;
    }
}
