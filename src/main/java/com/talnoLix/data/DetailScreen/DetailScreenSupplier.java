/*
 * Wraps one of two copy actions as a no-argument callback: kind 0 copies the username, and any
 * other kind copies the password, each using the captured context and state.
 */
package com.talnoLix.data.DetailScreen;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DetailScreenSupplier implements Function0 {
    public final int kind;
    public final Context context;
    public final State state;

    public DetailScreenSupplier(Context context, State state, int kind) {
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
            // Any kind other than 0, including negative values, takes this branch.
            default:
                return DetalleScreenKt$DetailScreen$1$1$1$3.copyPassword(context, state);
        }
    }
}
