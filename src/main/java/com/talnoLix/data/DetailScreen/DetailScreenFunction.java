package com.talnoLix.data.DetailScreen;

import A.x_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Item-builder callback for the detail list. It forwards the captured state, context, visible
 * state and action unchanged to populateList.
 */
public final class DetailScreenFunction implements Function1 {
    public final State state;
    public final Context context;
    public final MutableState visible;
    public final Function0 onAction;

    public DetailScreenFunction(State state, Context context, Function0 onAction, MutableState visible) {
        this.state = state;
        this.context = context;
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an x_2; anything else fails the cast with ClassCastException.
        return DetalleScreenKt$DetailScreen$1.populateList(state, context, visible, onAction, (x_2) o);
    }
}
