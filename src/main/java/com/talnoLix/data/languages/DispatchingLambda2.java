/*
 * Forwards a Compose restart call, which arrives as a Composer and an int, to one of three
 * recompose functions chosen by kind. The stored target, content lambda and changed flags are
 * passed along unchanged with each call.
 */
package com.talnoLix.data.languages;

import androidx.compose.runtime.Composer;

import com.talnoLix.data.db.Password;

import com.talnoLix.data.viewmodel.PasswordsViewModel;

import com.talnoLix.data.views.MainScreenKt;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class serving several restart lambdas; kind selects the target function.
public final class DispatchingLambda2 implements Function2 {
    /**
     * 0 selects the language selector and 1 the password card; any other value, such as 2 or 7,
     * falls through to the main screen.
     */
    public final int kind;
    public final Object target;
    public final Function content;
    public final int changed;

    public DispatchingLambda2(Object target, Function content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A wrong argument type throws ClassCastException here, and target and content must match
        // the casts of the chosen branch.
        Composer c = (Composer) p1;
        int k = (Integer) p2;
        switch (kind) {
            case 0:
                return LanguagesKt.recomposeLanguageSelector((String) target, (Function1) content, changed, c, k);
            case 1:
                return MainScreenKt.restartPasswordCard((Password) target, (Function0) content, changed, c, k);
            default:
                return MainScreenKt.restartMainScreen((PasswordsViewModel) target, (Function1) content, changed, c, k);
        }
    }
}
