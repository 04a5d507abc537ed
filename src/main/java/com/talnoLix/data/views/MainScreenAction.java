package com.talnoLix.data.views;

import T2.a_2;

import androidx.compose.runtime.MutableState;

public final class MainScreenAction implements a_2 {
    public final int selector;
    public final Object holder;

    public MainScreenAction(int selector, Object holder) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The holder is cast by selector: MutableState for 0 and 1, and a_2 for any other value. A
        // wrong type fails only when invoked, not at construction.
        switch (this.selector) {
            case 0:
                return MainScreenKt$PasswordCard$2.toggleExpanded((MutableState) this.holder);
            case 1:
                return MainScreenKt$PasswordCard$2.togglePasswordVisible((MutableState) this.holder);
            default:
                return MainScreenKt.runClickAction((a_2) this.holder);
        }
    }
}
