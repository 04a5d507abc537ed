/*
 * A zero-argument callback that carries the inputs of a PIN form and, when invoked, hands them to
 * one of two screen functions. The constructor used decides the target. The first constructor
 * takes Strings for value and extra and routes to ChangePinScreenKt.submitPinChange. The second
 * takes a SharedPreferences and a CoroutineScope and routes to PinEntryScreenKt.onPinSubmit. In
 * both cases the four MutableState fields are passed through unchanged, so the target works on the
 * same state objects the screen holds.
 */
package com.talnoLix.data.pin;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// kind 0 submits a PIN change, kind 1 submits an entered PIN.
public final class PinDeferredAction implements Function0 {
    /**
     * kind is never a constructor argument, because each constructor fixes it; this keeps the
     * types in value and extra matched to the casts in invoke.
     */
    public final int kind;
    public final Context context;
    public final String name;
    public final String label;
    /**
     * Typed as Object so one class can carry either a String or a SharedPreferences; extra is
     * typed the same way to carry either a String or a CoroutineScope.
     */
    public final Object value;
    public final Function0 callback;
    public final Object extra;
    public final MutableState pinState;
    public final MutableState confirmState;
    public final MutableState errorState;
    public final MutableState visibleState;

    /**
     * Builds a kind 0 action, where value and extra are Strings that match the String casts in the
     * change branch.
     */
    public PinDeferredAction(Context context, String name, String label, String value, Function0 callback, String extra,
                             MutableState pinState, MutableState confirmState, MutableState errorState, MutableState visibleState) {
        this.kind = 0;
        this.context = context;
        this.name = name;
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    /**
     * This builds a kind 1 action. value holds the SharedPreferences and extra holds the
     * CoroutineScope, which matches the casts in invoke.
     */
    public PinDeferredAction(String name, SharedPreferences value, Function0 callback, String label, CoroutineScope extra, Context context,
                             MutableState pinState, MutableState confirmState, MutableState errorState, MutableState visibleState) {
        this.kind = 1;
        this.name = name;
        this.value = value;
        this.callback = callback;
        this.label = label;
        this.extra = extra;
        this.context = context;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Arguments go out in the same order as the first constructor's parameters. Since
                // name, label, value and extra are all Strings, swapping any two of them would
                // still compile.
                return ChangePinScreenKt.submitPinChange(context, name, label, (String) value,
                        callback, (String) extra, pinState, confirmState,
                        errorState, visibleState);
            // Any kind other than 0 lands here, and the second constructor always sets 1.
            default:
                return PinEntryScreenKt.onPinSubmit(name, (SharedPreferences) value,
                        callback, label, (CoroutineScope) extra, context,
                        pinState, confirmState, errorState, visibleState);
        }
    }
}
