/*
 * Wraps a MutableState in a no-argument a_2 whose invoke hides the backup or the restore dialog,
 * chosen by selector.
 */
package com.talnoLix.data.settings;

import T2.a_2;

import androidx.compose.runtime.MutableState;

public final class SettingsStateAction implements a_2 {
    public final int selector;
    public final MutableState state;

    public SettingsStateAction(MutableState mutableState, int selector) {
        this.selector = selector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 2 reach backup-dialog helpers and 1 and 3 restore-dialog helpers, each
        // pair in different classes; any value above 3 or below 0 acts like 3.
        switch (this.selector) {
            case 0:
                return SettingsScreenKt$SettingsScreen$4.hideBackupDialog(this.state);
            case 1:
                return SettingsScreenKt$SettingsScreen$7.hideRestoreDialog(this.state);
            case 2:
                return SettingsScreenKt.hideBackupDialog(this.state);
            default:
                return SettingsScreenKt.hideRestoreDialog(this.state);
        }
    }
}
