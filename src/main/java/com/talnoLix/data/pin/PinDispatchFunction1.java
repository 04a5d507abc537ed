/*
 * A single-argument callback bound to one MutableState that forwards each incoming String to one
 * of eight update functions chosen by kind. These functions cover the change-PIN, entry and setup
 * screens. The target's return value is passed back as the result.
 */
package com.talnoLix.data.pin;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// One class serving several text-change callbacks; kind selects the target function.
public final class PinDispatchFunction1 implements Function1 {
    public final int kind;
    /**
     * This one state object is handed to the target on every call.
     */
    public final MutableState state;

    public PinDispatchFunction1(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 2 go to the change-PIN fields, 3 to the entry field, and 4 to 7 to the setup
        // screen's inputs and error handlers. Any kind above 6 falls to onConfirmPinErrorChanged.
        switch (kind) {
            case 0:
                // The cast passes null through to the target unchanged, while a non-String
                // argument throws ClassCastException.
                return ChangePinScreenKt.updateCurrentPin(state, (String) p1);
            case 1:
                return ChangePinScreenKt.updateNewPin(state, (String) p1);
            case 2:
                return ChangePinScreenKt.updateConfirmPin(state, (String) p1);
            case 3:
                return PinEntryScreenKt.onPinTextChanged(state, (String) p1);
            case 4:
                return PinSetupScreenKt.onPinInputChanged(state, (String) p1);
            case 5:
                return PinSetupScreenKt.onConfirmPinInputChanged(state, (String) p1);
            case 6:
                return PinSetupScreenKt.onPinErrorChanged(state, (String) p1);
            default:
                return PinSetupScreenKt.onConfirmPinErrorChanged(state, (String) p1);
        }
    }
}
