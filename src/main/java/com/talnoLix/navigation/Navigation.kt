/*
 * Builds the app's navigation graph: one Scaffold hosts a NavHost whose destinations are plain
 * string routes, with a bottom bar hidden on the PIN routes. Whether a PIN is stored picks the
 * first screen. The PIN gates "start" and "pin_setup_screen" remove themselves from the back stack
 * once they lead to "main_screen". From the list, the editor opens through "crud" to create an
 * entry or "crud/{id}" to edit one. Settings leads to PIN change and JSON import/export, and runs
 * backup and restore through the shared PasswordsViewModel that the data screens also receive.
 */
package com.talnoLix.navigation

import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument
import com.talnoLix.R
import com.talnoLix.data.DetailScreen.DetailScreen
import com.talnoLix.data.backup.ExportJsonScreen
import com.talnoLix.data.backup.ImportJsonScreen
import com.talnoLix.data.pin.ChangePinScreen
import com.talnoLix.data.pin.PinEntryScreen
import com.talnoLix.data.pin.PinSetupScreen
import com.talnoLix.data.settings.SettingsScreen
import com.talnoLix.data.viewmodel.PasswordsViewModel
import com.talnoLix.data.views.MainScreen
import com.talnoLix.views.CRUD

@Composable
fun AppNavigation(
    navController: NavHostController,
    sharedPreferences: SharedPreferences,
    toggleDarkMode: (Boolean) -> Unit,
    viewModel: PasswordsViewModel,
    onLanguageSelected: (String) -> Unit
) {

    // Only a stored "encrypted_pin" counts as set; an absent key picks "pin_setup_screen" as the
    // start destination. The value is read once, when this first composes, so a PIN saved later
    // does not change the start destination already given to the NavHost.
    val isPinSet = remember { sharedPreferences.getString("encrypted_pin", null) != null }

    // Matching current backstack route
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // This is the route pattern of the top entry, such as "crud/{id}" rather than "crud/5", so the
    // list below compares against patterns. Before the graph has an entry it is null, which is not
    // in that list, so the bar is shown.
    val currentRoute = navBackStackEntry?.destination?.route

    // Both messages are resolved here because stringResource is composable and cannot be called
    // inside the onBackupClick and onRestoreClick lambdas further down.
    val backupOk = stringResource(R.string.backup_created_successfully)
    val restoreOK = stringResource(R.string.restore_successful)

    Scaffold(
        bottomBar = {
            if (currentRoute !in listOf("pin_entry_screen", "pin_setup_screen","start")) {
                // The bar is hidden only on the three PIN routes. "change_pin_screen" is not among
                // them, so the bar stays visible there.
                BottomNavigationBar(navController)
            }
        }
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = if (isPinSet) "start" else "pin_setup_screen",
            modifier = Modifier.padding(innerPadding)
        ) {
            // Shown first when a PIN exists. On success, popUpTo("start") with inclusive removes
            // this entry too, so pressing back on "main_screen" leaves the app rather than
            // returning to PIN entry.
            composable("start") {
                PinEntryScreen {
                    navController.navigate("main_screen"){
                        popUpTo("start") { inclusive = true }
                    }
                }
            }
            composable("main_screen") {
                // A null selectedId opens the editor empty through "crud". Any id, for example 5,
                // becomes the route "crud/5".
                MainScreen(viewModel){ selectedId ->
                    if (selectedId==null){
                        navController.navigate("crud")
                    } else{
                        navController.navigate("crud/${selectedId}")
                    }
                }
            }
            composable("ImportJson") {
                ImportJsonScreen(viewModel,navController)
            }
            composable("ExportJson") {
                ExportJsonScreen(viewModel,navController)
            }
            composable(
                "detail_screen/{id}",
                arguments = listOf(navArgument("id") { type = NavType.IntType })
            ) { backStackEntry ->
                val arguments = backStackEntry.arguments
                // If the entry carries no arguments, nothing is drawn for this destination. The
                // IntType declaration means only numeric segments match the route:
                // "detail_screen/7" matches, while "detail_screen/x" does not.
                if (arguments != null) {
                    val id = arguments.getInt("id")
                    DetailScreen(
                        id = id,
                        viewModel = viewModel,
                        onNavigateToEdit = {
                            navController.navigate("crud/$id")
                        },
                        onBack = {
                            navController.popBackStack()
                        }
                    )
                }
            }
            // With no id, CRUD works on a new entry. navigateUp pops back to whatever screen
            // opened it.
            composable("crud") {
                CRUD(
                    id = null,
                    viewModel = viewModel,
                    navigateUp = {
                        navController.popBackStack()
                    },
                    onSuccess = {
                        navController.navigate("main_screen")
                    }
                )
            }
            composable(
                "crud/{id}",
                arguments = listOf(navArgument("id") { type = NavType.IntType })
            ) { backStackEntry ->
                val id = backStackEntry.arguments?.getInt("id")
                CRUD(
                    id = id,
                    viewModel = viewModel,
                    navigateUp = {
                        navController.popBackStack()
                    },
                    onSuccess = {
                        navController.navigate("main_screen")
                    })
            }
            composable("change_pin_screen") {
                ChangePinScreen{
                    navController.navigate("main_screen")
                }
            }
            // This is the start destination when no PIN is stored. Popping it inclusively means
            // the setup screen cannot be reached again with back once a PIN is saved.
            composable("pin_setup_screen"){
                PinSetupScreen{
                    navController.navigate("main_screen"){
                        popUpTo("pin_setup_screen") { inclusive = true }
                    }
                }
            }
            composable("pin_entry_screen"){
                // Unlike "start", this navigation uses no popUpTo, so this entry stays on the back
                // stack beneath "main_screen".
                PinEntryScreen{
                    navController.navigate("main_screen")
                }
            }
            composable("settings_screen") {
                // The context is captured once for this destination. It is passed to the view
                // model's backup and restore calls and to the toasts. The dark mode flag is read
                // from sharedPreferences each time this composes, defaulting to false when the key
                // is absent.
                val context = LocalContext.current
                SettingsScreen(
                    onChangePinClick = {
                        navController.navigate("change_pin_screen")
                    },
                    onBackupClick = {
                        viewModel.backupPasswords(context)
                        Toast.makeText(
                            context,
                            backupOk,
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    onRestoreClick = {
                        viewModel.restorePasswords(context)
                        Toast.makeText(
                            context,
                            restoreOK,
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    toggleDarkMode,
                    sharedPreferences.getBoolean("dark_mode_enabled", false),
                    viewModel,
                    onLanguageSelected,
                    onImportJsonClick = {
                        navController.navigate("ImportJson")
                    },
                    onExportJsonClick = {
                        navController.navigate("ExportJson")
                    },
                    context
                )
            }
        }
    }
}
