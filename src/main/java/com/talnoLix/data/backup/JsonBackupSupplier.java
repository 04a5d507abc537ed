/*
 * Turns one of three backup-screen actions into a no-argument callback whose arg type depends on
 * kind: 0 and 1 call navigateBack on the export or import screen with arg cast to H_2, and other
 * kinds call openJsonPicker with arg cast to f_2.
 */
package com.talnoLix.data.backup;

import O1.H_2;

import c.f_2;

import kotlin.jvm.functions.Function0;

public final class JsonBackupSupplier implements Function0 {
    public final int kind;
    public final Object arg;

    public JsonBackupSupplier(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExportJsonScreenKt$ExportJsonScreen$1$1$1$2.navigateBack((H_2) arg);
            case 1:
                return ImportJsonScreenKt$ImportJsonScreen$1$1$1$2.navigateBack((H_2) arg);
            default:
                return ImportJsonScreenKt$ImportJsonScreen$1$1$1$1.openJsonPicker((f_2) arg);
        }
    }
}
