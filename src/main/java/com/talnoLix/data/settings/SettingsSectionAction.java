/*
 * Binds a source callback and a MutableState into a no-argument a_2, whose invoke runs either the
 * backup or the restore handler and passes both values along.
 */
package com.talnoLix.data.settings;

import T2.a_2;

import androidx.compose.runtime.MutableState;

public final class SettingsSectionAction implements a_2 {
    public final int selector;
    public final a_2 source;
    public final MutableState argument;

    public SettingsSectionAction(a_2 source, MutableState mutableState, int selector) {
        this.selector = selector;
        this.source = source;
        this.argument = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SettingsScreenKt$SettingsScreen$3.runBackupAndHideDialog(this.source, this.argument);
            // Every selector other than 0, negative ones included, runs the restore handler.
            default:
                return SettingsScreenKt$SettingsScreen$6.runRestoreAndHideDialog(this.source, this.argument);
        }
    }
}
