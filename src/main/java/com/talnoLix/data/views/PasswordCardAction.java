package com.talnoLix.data.views;

import D0.A0_2;

import T2.a_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.talnoLix.data.db.Password;

public final class PasswordCardAction implements a_2 {
    public final int selector;
    public final Object receiver;
    public final Object item;

    public PasswordCardAction(Object receiver, int selector, Object item) {
        this.selector = selector;
        this.receiver = receiver;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // receiver and item are untyped. Selectors 0 and 1 expect an A0_2 and a Password, and any
        // other selector a Context and a MutableState. A mismatch throws only when invoked.
        switch (this.selector) {
            case 0:
                return MainScreenKt$PasswordCard$2.copyUsername((A0_2) this.receiver, (Password) this.item);
            case 1:
                return MainScreenKt$PasswordCard$2.copyPassword((A0_2) this.receiver, (Password) this.item);
            default:
                return MainScreenKt.showRegisteredCountToast((Context) this.receiver, (MutableState) this.item);
        }
    }
}
