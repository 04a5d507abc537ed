package com.talnoLix.data.DetailScreen;

import Q.W0;

import T2.Function0;

import android.content.Context;

/**
 * One class serves two copy actions. kind decides which one runs; context and state are captured
 * for both.
 */
public final class DetailScreenSupplier implements Function0 {
    public final int kind;
    public final Context context;
    public final W0 state;

    public DetailScreenSupplier(Context context, W0 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind selects which lambda body this instance stands for
        switch (kind) {
            case 0:
                return DetalleScreenKt$DetailScreen$1$1$1$2.copyUsername(context, state);
            // Any kind other than 0, not only 1, copies the password.
            default:
                return DetalleScreenKt$DetailScreen$1$1$1$3.copyPassword(context, state);
        }
    }
}
