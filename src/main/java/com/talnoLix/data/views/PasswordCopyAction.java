/*
 * Adapts one-argument c_2 calls to ignoreText, casting the argument to String.
 */
package com.talnoLix.data.views;

import T2.c_2;

public final class PasswordCopyAction implements c_2 {

    @Override
    public final Object invoke(Object text) {
        return MainScreenKt$PasswordCard$2.ignoreText((String) text);
    }
}
