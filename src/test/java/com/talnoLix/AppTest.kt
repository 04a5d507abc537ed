package com.talnoLix

import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnoLix.data.pin.savePinToKeystore
import com.talnoLix.stubs.AndroidKeyStoreStub
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Starts the app from MainActivity as Android does and taps through it as a person would. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h800dp")
abstract class AppTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    val context: Context = ApplicationProvider.getApplicationContext()
    val prefs get() = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        AndroidKeyStoreStub.install()
        // The cached view model factory keeps an earlier test's Application, and with it that test's database
        AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }
    }

    fun s(id: Int, vararg args: Any): String = context.getString(id, *args)

    /** Launches the app; with a PIN it is stored first, so the app opens on PIN entry. */
    fun launch(pin: String? = null) {
        pin?.let { savePinToKeystore(it, context) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.mainClock.advanceTimeBy(1500)
    }

    fun waitFor(text: String) = rule.waitUntil(5000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    fun text(id: Int): SemanticsNodeInteraction = rule.onNodeWithText(s(id))
    fun tap(id: Int) = text(id).performClick()
    fun tapIcon(id: Int) = rule.onNodeWithContentDescription(s(id)).performClick()
    fun input(label: Int) = rule.onNode(hasText(s(label)) and hasSetTextAction())
    fun type(label: Int, value: String) = input(label).performTextInput(value)
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Stores PIN 1234, launches and unlocks: the list is shown. */
    fun unlocked() {
        launch("1234")
        type(R.string.pin_label, "1234")
        tap(R.string.start_button)
        waitFor(s(R.string.search_title))
    }

    /** Adds an entry through the add screen and returns to the list. */
    fun add(title: String, password: String, user: String = "", notes: String = "") {
        tapIcon(R.string.add_password)
        type(R.string.Title, title)
        type(R.string.username, user)
        type(R.string.Password, password)
        type(R.string.notes, notes)
        tap(R.string.Save)
        waitFor(s(R.string.search_title))
    }
}
