package com.talnoLix.data.DetailScreen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The type of arg depends on kind: a MutableState for 0, and a Function0 for any other value. A
 * mismatch throws ClassCastException when invoked.
 */
public final class DetailScreenDispatcher implements Function0 {
    public final int kind;
    public final Object arg;

    public DetailScreenDispatcher(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DetalleScreenKt$DetailScreen$1$1$1$3.togglePasswordVisibility((MutableState) arg);
            default:
                return DetalleScreenKt$DetailScreen$1$1$1$6.editPassword((Function0) arg);
        }
    }
}
