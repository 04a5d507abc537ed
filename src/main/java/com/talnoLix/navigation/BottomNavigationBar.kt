/*
 * Draws a four-item bottom bar and turns taps into navigation. The highlighted item comes from the
 * route of the current back stack entry, which is observed as state so the bar recomposes after
 * every navigation. The first three items navigate to their route, single-top and restoring any
 * saved state, but only when that route is not already current. The fourth item goes to the PIN
 * entry route after emptying the back stack.
 */
package com.talnoLix.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.talnoLix.R

@Composable
fun BottomNavigationBar(navController: NavController) {
    // The entry is null before the graph has a destination; in that case currentRoute is null and
    // no item shows as selected.
    val navBackStackEntry = navController.currentBackStackEntryAsState().value
    val currentRoute = navBackStackEntry?.destination?.route

    NavigationBar{

        NavigationBarItem(
            selected = currentRoute == "main_screen",
            onClick = { navigateToMain(currentRoute, navController) },
            icon = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = stringResource(R.string.passwords)) },
            label = { Text(stringResource(R.string.passwords)) }
        )
        NavigationBarItem(
            selected = currentRoute == "crud",
            onClick = { navigateToCrud(currentRoute, navController) },
            icon = { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.add)) },
            label = { Text(stringResource(R.string.add)) }
        )
        NavigationBarItem(
            selected = currentRoute == "settings_screen",
            onClick = { navigateToSettings(currentRoute, navController) },
            icon = { Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings)) },
            label = { Text(stringResource(R.string.settings)) }
        )
        // Unlike the other items, this one passes no current route, so tapping it navigates even
        // when the PIN screen is already showing.
        NavigationBarItem(
            selected = currentRoute == "pin_entry_screen",
            onClick = { navigateToPinEntry(navController) },
            icon = { Icon(Icons.Filled.FullscreenExit, contentDescription = stringResource(R.string.exit)) },
            label = { Text(stringResource(R.string.exit)) }
        )
    }
}

private fun navigateToMain(currentRoute: String?, navController: NavController) {
    // The route check makes a tap on the current item a no-op, and launchSingleTop otherwise keeps
    // a second copy of the destination off the top of the stack.
    if (currentRoute != "main_screen") {
        navController.navigate("main_screen") {
            launchSingleTop = true
            restoreState = true
        }
    }
}

private fun navigateToCrud(currentRoute: String?, navController: NavController) {
    if (currentRoute != "crud") {
        navController.navigate("crud") {
            launchSingleTop = true
            restoreState = true
        }
    }
}

private fun navigateToSettings(currentRoute: String?, navController: NavController) {
    if (currentRoute != "settings_screen") {
        navController.navigate("settings_screen") {
            launchSingleTop = true
            restoreState = true
        }
    }
}

// Clears the whole back stack before showing the PIN screen
private fun navigateToPinEntry(navController: NavController) {
    navController.navigate("pin_entry_screen") {
        // Inclusive also removes the start destination, so pressing Back on the PIN screen finds
        // no earlier entry to return to.
        popUpTo(0) {
            inclusive = true
        }
    }
}
