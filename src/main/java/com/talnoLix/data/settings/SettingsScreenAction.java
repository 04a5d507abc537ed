/*
 * Turns one of five settings-screen handlers into a no-argument a_2 callback: the selector chosen
 * at construction picks the handler in invoke, and the held source is passed to it unchanged.
 */
package com.talnoLix.data.settings;

import T2.a_2;

public final class SettingsScreenAction implements a_2 {
    public final int selector;
    public final a_2 source;

    public SettingsScreenAction(int selector, a_2 source) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SettingsScreenKt$SettingsScreen$1$2$1$1.runOnChangePin(this.source);
            case 1:
                return SettingsScreenKt$SettingsScreen$1$2$1$2.runOnBackup(this.source);
            case 2:
                return SettingsScreenKt$SettingsScreen$1$2$1$3.runOnRestore(this.source);
            case 3:
                return SettingsScreenKt$SettingsScreen$1$2$1$4.runOnExportJson(this.source);
            // Any selector outside 0 to 3, negative ones included, runs the JSON import handler.
            default:
                return SettingsScreenKt$SettingsScreen$1$2$1$5.runOnImportJson(this.source);
        }
    }
}
