/*
 * Defers one of thirteen distinct navigation calls, picked by index, each receiving the stored
 * navController and returning its result from invoke.
 */
package com.talnoLix.navigation;

import O1.H_2;

import T2.a_2;

/**
 * Navigation action taking only the nav controller, chosen by index.
 */
public final class NavControllerTask implements a_2 {
    public final int index;
    /**
     * Held by reference and passed unchanged to whichever call the index selects; nothing here
     * checks it for null.
     */
    public final H_2 navController;

    /**
     * The parameters come in the order controller then index, the reverse of the field
     * declarations.
     */
    public NavControllerTask(H_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 11 map one to one; 12 and every other value, including negatives, fall to
        // $9.onBack. For example, index 10 calls $7.onBack and index 12 calls $9.onBack.
        switch (this.index) {
            case 0:
                return BottomNavigationBarKt$BottomNavigationBar$1.navigateToPinEntry(this.navController);
            case 1:
                return NavigationKt$AppNavigation$2$1$1$1.navigateToMainScreen(this.navController);
            case 2:
                return NavigationKt$AppNavigation$2$1$1$10.onNavigate(this.navController);
            case 3:
                return NavigationKt$AppNavigation$2$1$1$11.navigateWithPopUp(this.navController);
            case 4:
                return NavigationKt$AppNavigation$2$1$1$12.onNavigate(this.navController);
            case 5:
                return NavigationKt$AppNavigation$2$1$1$13.onBack(this.navController);
            case 6:
                return NavigationKt$AppNavigation$2$1$1$13.onCancel(this.navController);
            case 7:
                return NavigationKt$AppNavigation$2$1$1$13.onDone(this.navController);
            case 8:
                return NavigationKt$AppNavigation$2$1$1$6.onNavigate(this.navController);
            case 9:
                return NavigationKt$AppNavigation$2$1$1$7.onNavigate(this.navController);
            case 10:
                return NavigationKt$AppNavigation$2$1$1$7.onBack(this.navController);
            case 11:
                return NavigationKt$AppNavigation$2$1$1$9.onNavigate(this.navController);
            default:
                return NavigationKt$AppNavigation$2$1$1$9.onBack(this.navController);
        }
    }
}
