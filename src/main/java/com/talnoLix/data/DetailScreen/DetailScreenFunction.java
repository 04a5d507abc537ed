package com.talnoLix.data.DetailScreen;

import A.x_2;

import Q.W0;
import Q.Z_2;

import T2.Function0;
import T2.Function1;

import android.content.Context;

/**
 * Item-builder callback for the detail list. It forwards the captured state, context, navigator
 * and action unchanged to populateList.
 */
public final class DetailScreenFunction implements Function1 {
    public final W0 state;
    public final Context context;
    public final Z_2 navigator;
    public final Function0 onAction;

    public DetailScreenFunction(W0 state, Context context, Function0 onAction, Z_2 navigator) {
        this.state = state;
        this.context = context;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an x_2; anything else fails the cast with ClassCastException.
        x_2 lazyListScope = (x_2) o;
        Context context = this.context;
        Z_2 navigator = this.navigator;
        return DetalleScreenKt$DetailScreen$1.populateList(state, context, navigator, onAction, lazyListScope);
    }
}
