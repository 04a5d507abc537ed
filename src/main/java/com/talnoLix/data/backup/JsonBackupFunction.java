package com.talnoLix.data.backup;

import O1.H_2;

import Q.Composer;

import T2.Function2;

import com.talnoLix.data.viewmodel.PasswordsViewModel;

/**
 * Composable body shared by the JSON export screen (kind 0) and the import screen (any other
 * kind).
 */
public final class JsonBackupFunction implements Function2 {
    public final int kind;
    public final PasswordsViewModel viewModel;
    public final H_2 state;
    public final int index;

    public JsonBackupFunction(PasswordsViewModel viewModel, H_2 navController, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        // The navController argument is kept in the field named state.
        this.state = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // Unboxing: a null second argument throws NullPointerException.
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                return ExportJsonScreenKt.recomposeExportJsonScreen(viewModel, state, index, composer, intValue);
            default:
                return ImportJsonScreenKt.importJsonScreenContent(viewModel, state, index, composer, intValue);
        }
    }
}
