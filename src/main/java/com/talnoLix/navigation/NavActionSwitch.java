/*
 * Maps an index fixed at construction to one option-building call on a navigation helper class,
 * passing the single argument through after a cast.
 */
package com.talnoLix.navigation;

import O1.L;
import O1.Q_2;

import T2.c_2;

/**
 * One-argument navigation option callback, chosen by index.
 */
public final class NavActionSwitch implements c_2 {
    public final int index;

    public NavActionSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 4 and the default cast obj to L, while 5 and 6 cast it to Q_2; a mismatched
        // type throws ClassCastException. Any index outside 0 to 6, such as 7 or -1, reaches the
        // default.
        switch (this.index) {
            case 0:
                return BottomNavigationBarKt$BottomNavigationBar$1.setPinEntryNavOptions((L) obj);
            case 1:
                return BottomNavigationBarKt$BottomNavigationBar$1.setCrudNavOptions((L) obj);
            case 2:
                return BottomNavigationBarKt$BottomNavigationBar$1.setSettingsNavOptions((L) obj);
            case 3:
                return BottomNavigationBarKt$BottomNavigationBar$1.setMainNavOptions((L) obj);
            case 4:
                return NavigationKt$AppNavigation$2$1$1$1.navOptions((L) obj);
            case 5:
                return NavigationKt$AppNavigation$2$1$1$1.popUpToOptions((Q_2) obj);
            case 6:
                return NavigationKt$AppNavigation$2$1$1$11.popUpToOptions((Q_2) obj);
            default:
                return NavigationKt$AppNavigation$2$1$1$11.navOptions((L) obj);
        }
    }
}
