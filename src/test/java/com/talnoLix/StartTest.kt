/*
 * Checks the opening screens: a bare ActivityScenario launch shows the version text, then the
 * welcome text, while launch("1234") shows the PIN-entry prompt.
 */
package com.talnoLix

import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun freshInstallShowsSplashThenPinSetup() {
        scenario = androidx.test.core.app.ActivityScenario.launch(MainActivity::class.java)
        text(R.string.app_version).assertIsDisplayed()
        // The splash must end within these 1500 ms of Compose clock time.
        rule.mainClock.advanceTimeBy(1500)
        text(R.string.welcome).assertIsDisplayed()
    }

    @Test
    fun storedPinOpensPinEntry() {
        launch("1234")
        text(R.string.enter_pin_to_enter).assertIsDisplayed()
    }
}
