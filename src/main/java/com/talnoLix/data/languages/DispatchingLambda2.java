package com.talnoLix.data.languages;

import base.FunctionBase;

import runtime.Composer;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import com.talnoLix.data.db.Password;
import com.talnoLix.data.viewmodel.PasswordsViewModel;
import com.talnoLix.data.views.MainScreenKt;

// One class serving several restart lambdas; kind selects the target function.
public final class DispatchingLambda2 implements ComposeFunction2 {
    public final int kind;
    public final Object target;
    public final FunctionBase content;
    public final int changed;

    public DispatchingLambda2(Object target, FunctionBase content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer c = (Composer) p1;
        // p2 must be a boxed Integer, because a null or another Number type fails this cast.
        int k = (Integer) p2;
        // kind must match the runtime type of target: 0 needs a String, 1 a Password, and any
        // other value a PasswordsViewModel. A mismatch throws ClassCastException here.
        switch (kind) {
            case 0:
                return LanguagesKt.recomposeLanguageSelector((String) target, (ComposeFunction1) content, changed, c, k);
            case 1:
                return MainScreenKt.restartPasswordCard((Password) target, (ComposeFunction0) content, changed, c, k);
            default:
                return MainScreenKt.restartMainScreen((PasswordsViewModel) target, (ComposeFunction1) content, changed, c, k);
        }
    }
}
