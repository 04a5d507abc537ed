/*
 * Starts the app: any stored language is applied before composing, then a one-second loading
 * screen gives way to the top bar and the navigation graph inside the theme. Dark mode and
 * language live both in the "app_preferences" file and in Compose state. The callbacks handed to
 * AppNavigation write the preference and update the state together, so a change shows at once and
 * is still there on the next launch. The activity-scoped PasswordsViewModel is passed down through
 * AppNavigation.
 */
package com.talnoLix

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.talnoLix.data.viewmodel.PasswordsViewModel
import com.talnoLix.data.views.LoadingScreen
import com.talnoLix.navigation.AppNavigation
import com.talnoLix.ui.theme.PWDTheme
import kotlinx.coroutines.delay
import java.util.Locale

class MainActivity : ComponentActivity() {

    /**
     * viewModels() ties the view model to this activity, so it outlives configuration changes such
     * as rotation.
     */
    private val viewModel: PasswordsViewModel by viewModels()

    // The navigation of the shown content, for opening a route from outside the screens
    lateinit var navController: NavHostController

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = getSharedPreferences("app_preferences", MODE_PRIVATE)
        // Without a stored choice the device's language is used, English where it has no strings.
        sharedPreferences.getString("language", null)?.let { applyLanguage(it) }

        setContent {
            // Read from preferences once per activity instance; with no stored flag the light
            // theme is used. Afterwards toggleDarkMode keeps this state and the stored flag in
            // step.
            var darkMode by remember { mutableStateOf(sharedPreferences.getBoolean("dark_mode_enabled", false)) }
            var language by remember { mutableStateOf(sharedPreferences.getString("language", null)) }
            // rememberSaveable keeps the flag across recreation, but the LaunchedEffect below
            // starts again with the new composition and sets it to false once more after its
            // delay.
            var loading by rememberSaveable { mutableStateOf(true) }
            LaunchedEffect(Unit) {
                // A fixed pause: nothing is awaited before the content is shown.
                delay(1000)
                loading = false
            }
            // A new configuration makes every string read again in the chosen language.
            val configuration = remember(language) { Configuration(resources.configuration) }

            CompositionLocalProvider(LocalConfiguration provides configuration) {
                PWDTheme(darkTheme = darkMode) {
                    Surface(Modifier.fillMaxSize()) {
                        LoadingScreen(loading) {
                            Column {
                                CenterAlignedTopAppBar(title = {
                                    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                                })
                                // The field is reassigned from rememberNavController whenever this
                                // block composes, so it holds the controller the graph uses. It is
                                // set only once this block has been composed, and reading it
                                // before then throws.
                                AppNavigation(
                                    navController = rememberNavController().also { navController = it },
                                    sharedPreferences = sharedPreferences,
                                    toggleDarkMode = {
                                        darkMode = it
                                        sharedPreferences.edit().putBoolean("dark_mode_enabled", it).apply()
                                    },
                                    viewModel = viewModel,
                                    onLanguageSelected = {
                                        sharedPreferences.edit().putString("language", it).apply()
                                        applyLanguage(it)
                                        language = it
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resources.updateConfiguration is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun applyLanguage(code: String) {
        // Changes the activity's resources configuration in place, so later lookups outside
        // Compose also use the locale. Locale(code) takes a bare language code such as "en". The
        // state change in onLanguageSelected happens after this call, so the Configuration copy
        // taken in setContent already carries the new locale.
        val configuration = resources.configuration
        configuration.setLocale(Locale(code))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
