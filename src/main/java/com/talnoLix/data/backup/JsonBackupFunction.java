/*
 * Adapts a two-argument composable call into one of two screen bodies. Kind 0 recomposes the
 * export screen, and any other kind runs the import screen content; both get the captured view
 * model, navController and index plus the caller's composer and int.
 */
package com.talnoLix.data.backup;

import O1.H_2;

import androidx.compose.runtime.Composer;

import com.talnoLix.data.viewmodel.PasswordsViewModel;

import kotlin.jvm.functions.Function2;

public final class JsonBackupFunction implements Function2 {
    public final int kind;
    public final PasswordsViewModel viewModel;
    public final H_2 navController;
    public final int index;

    public JsonBackupFunction(PasswordsViewModel viewModel, H_2 navController, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The cast and unboxing throw ClassCastException if the second argument is not an Integer,
        // and NullPointerException if it is null.
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                return ExportJsonScreenKt.recomposeExportJsonScreen(viewModel, navController, index, composer, intValue);
            default:
                return ImportJsonScreenKt.importJsonScreenContent(viewModel, navController, index, composer, intValue);
        }
    }
}
