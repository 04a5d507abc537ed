/*
 * A zero-argument callback bound to one MutableState that calls one of six visibility toggles
 * chosen by kind. Three toggles are on the change-PIN screen, one is on the entry screen and two
 * are on the setup screen. Each call returns whatever the chosen toggle returns.
 */
package com.talnoLix.data.pin;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// One class serving several visibility toggles; kind selects the target lambda.
public final class PinDispatchAction implements Function0 {
    public final int kind;
    /**
     * The same state object goes to the target on every invocation; the toggles receive it rather
     * than reading any screen state of their own.
     */
    public final MutableState state;

    public PinDispatchAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each have a case, and any other value falls to the setup screen's confirm
        // toggle, so 9 behaves like 5.
        switch (kind) {
            case 0:
                return ChangePinScreenKt$ChangePinScreen$1$2.togglePinVisibility(state);
            case 1:
                return ChangePinScreenKt$ChangePinScreen$1$4.togglePinVisibility(state);
            case 2:
                return ChangePinScreenKt$ChangePinScreen$1$6.togglePinVisibility(state);
            case 3:
                return PinEntryScreenKt$PinEntryScreen$2$4.togglePinVisibility(state);
            case 4:
                return PinSetupScreenKt$PinSetupScreen$1$2.togglePinVisibility(state);
            default:
                return PinSetupScreenKt$PinSetupScreen$1$5.toggleConfirmPinVisibility(state);
        }
    }
}
