/*
 * A restart callback for the three PIN screens: when invoked with a Composer and an int, it
 * re-runs the screen selected by kind, using the stored action and changed flags.
 */
package com.talnoLix.data.pin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// One class serving the restart lambdas of the PIN screens; kind selects the screen.
public final class PinDispatchFunction2 implements Function2 {
    /**
     * 0 selects the change-PIN screen and 1 the entry screen; any other value selects the setup
     * screen.
     */
    public final int kind;
    public final Function0 action;
    public final int changed;

    public PinDispatchFunction2(Function0 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        // The Integer cast means a different Number type in p2 throws ClassCastException.
        int k = (Integer) p2;
        switch (kind) {
            case 0:
                return ChangePinScreenKt.recomposeChangePinScreen(action, changed, c, k);
            case 1:
                return PinEntryScreenKt.recomposePinEntryScreen(action, changed, c, k);
            default:
                return PinSetupScreenKt.recomposePinSetupScreen(action, changed, c, k);
        }
    }
}
