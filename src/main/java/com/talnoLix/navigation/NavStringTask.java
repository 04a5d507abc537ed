/*
 * Defers one of three route-based calls, passing the stored route and navController: index 0
 * selects navigateToCrud, 1 navigateToMain, and anything else navigateToSettings.
 */
package com.talnoLix.navigation;

import O1.H_2;

import T2.a_2;

/**
 * Bottom bar navigation action taking a route and the nav controller, chosen by index.
 */
public final class NavStringTask implements a_2 {
    public final int index;
    public final String route;
    public final H_2 navController;

    public NavStringTask(String route, H_2 navController, int index) {
        this.index = index;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // An index of 2, 5 or -1 reaches navigateToSettings, since only 0 and 1 are matched.
        switch (this.index) {
            case 0:
                return BottomNavigationBarKt$BottomNavigationBar$1.navigateToCrud(this.route, this.navController);
            case 1:
                return BottomNavigationBarKt$BottomNavigationBar$1.navigateToMain(this.route, this.navController);
            default:
                return BottomNavigationBarKt$BottomNavigationBar$1.navigateToSettings(this.route, this.navController);
        }
    }
}
