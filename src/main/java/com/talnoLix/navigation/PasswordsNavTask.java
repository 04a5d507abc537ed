/*
 * Defers a save or delete call on the view model, passing the stored context and key: index 0
 * saves and any other value deletes.
 */
package com.talnoLix.navigation;

import T2.a_2;

import android.content.Context;

import com.talnoLix.data.viewmodel.PasswordsViewModel;

/**
 * Password action on the view model with a context and a string argument, chosen by index.
 */
public final class PasswordsNavTask implements a_2 {
    public final int index;
    public final PasswordsViewModel viewModel;
    public final Context context;

    public PasswordsNavTask(PasswordsViewModel viewModel, Context context, String key, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // For example, index 1 and index -3 both call deleteEntry.
        switch (this.index) {
            case 0:
                return NavigationKt$AppNavigation$2$1$1$13.saveEntry(this.viewModel, this.context, this.key);
            default:
                return NavigationKt$AppNavigation$2$1$1$13.deleteEntry(this.viewModel, this.context, this.key);
        }
    }

    /**
     * Declared after invoke but set in the constructor, so it holds the key before invoke can run.
     */
    public final String key;
}
