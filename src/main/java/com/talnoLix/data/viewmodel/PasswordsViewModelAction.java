/*
 * Adapts one-argument c_2 calls to PasswordsViewModel result handlers: the selector picks the
 * handler, the held view model is passed first, and the argument is cast to List or String.
 */
package com.talnoLix.data.viewmodel;

import T2.c_2;

import java.util.List;

public final class PasswordsViewModelAction implements c_2 {
    public final int selector;
    public final PasswordsViewModel viewModel;

    public PasswordsViewModelAction(PasswordsViewModel passwordsViewModel, int selector) {
        this.selector = selector;
        this.viewModel = passwordsViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                return PasswordsViewModel$deletePassword$1.handleDeleteResult(this.viewModel, (List) arg);
            case 1:
                return PasswordsViewModel$restorePasswords$1.handleRestoreResult(this.viewModel, (List) arg);
            case 2:
                return PasswordsViewModel.handleListResult(this.viewModel, (List) arg);
            // Any selector outside 0 to 2 casts the argument to String, so passing a List here
            // throws ClassCastException.
            default:
                return PasswordsViewModel.handleTextResult(this.viewModel, (String) arg);
        }
    }
}
