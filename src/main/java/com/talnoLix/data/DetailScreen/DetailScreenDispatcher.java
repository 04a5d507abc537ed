package com.talnoLix.data.DetailScreen;

import Q.Z_2;

import T2.Function0;

/**
 * The type of arg depends on kind: a Z_2 for 0, and a Function0 for any other value. A mismatch
 * throws ClassCastException when invoked.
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
                return DetalleScreenKt$DetailScreen$1$1$1$3.togglePasswordVisibility((Z_2) arg);
            default:
                return DetalleScreenKt$DetailScreen$1$1$1$6.editPassword((Function0) arg);
        }
    }
}
