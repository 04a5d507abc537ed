/*
 * Drives the settings screen after unlocking: backup, restore, JSON export and import, dark mode
 * and language. Helpers idle the main looper while waiting, answer the system file picker through
 * Robolectric's shadow activity, and read a drawn pixel to judge the theme. They also resolve
 * strings in a chosen locale to check translations.
 */
package com.talnoLix

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.*
import com.google.gson.Gson
import com.talnoLix.data.db.Password
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

class SettingsTest : AppTest() {
    /**
     * The internal file that the backup writes and restore reads; the tests check it directly.
     */
    private val backup get() = File(context.filesDir, "passw2.json")
    // Also runs the main looper, where the view model's coroutines resume
    private fun until(c: () -> Boolean) = rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); c() }
    /**
     * Succeeds once no node shows the text, failing after the 5 s limit of until.
     */
    private fun gone(t: String) = until { rule.onAllNodesWithText(t).fetchSemanticsNodes().isEmpty() }
    /**
     * On timeout the failure names the expected toast and the last one actually shown.
     */
    private fun toastShown(id: Int) = try { until { ShadowToast.showedToast(s(id)) } } catch (e: Throwable) { throw AssertionError("toast ${s(id)} not shown; last: ${toast()}", e) }
    /**
     * Scrolls the scrollable container until the target text is composed, then taps it.
     */
    private fun scrollTap(id: Int) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(s(id))).also { tap(id) }
    private fun press(id: Int) = text(id).performScrollTo().performClick()
    private fun settings() = tap(R.string.settings).also { waitFor(s(R.string.make_backup)) }
    private fun list() = tap(R.string.passwords).also { rule.waitForIdle() }
    // Gives work that should not happen time to happen (a Room query, then its resumption on the main looper)
    private fun settle() { rule.waitForIdle(); Thread.sleep(300); rule.waitForIdle() }

    /**
     * Builds a context with only the locale changed, to get a string's translation without the
     * app's current language.
     */
    private fun loc(code: String, id: Int) = context.createConfigurationContext(
        Configuration(context.resources.configuration).apply { setLocale(Locale(code)) }).getString(id)

    // Opens a settings dialog, checks its texts and answers it
    private fun answer(button: Int, title: Int, ask: Int, yes: Boolean) {
        press(button)
        text(title).assertIsDisplayed(); text(ask).assertIsDisplayed()
        tap(if (yes) R.string.yes else R.string.no)
        text(ask).assertDoesNotExist()
    }

    private fun backUp(yes: Boolean) = answer(R.string.make_backup, R.string.dialog_backup, R.string.ask_backup, yes)
    private fun restore(yes: Boolean) = answer(R.string.restore_backup, R.string.dialog_restore, R.string.ask_restore, yes)

    // Answers the system picker the way the host does, with a file holding content
    private fun pick(content: String) {
        tap(R.string.select_json_file)
        rule.waitForIdle()
        // The file lives in the cache folder, and its file Uri is handed back as the picker's
        // result.
        val f = File.createTempFile("pick", ".json", context.cacheDir).apply { writeText(content) }
        scenario.onActivity {
            val a = shadowOf(it)
            // The import button must have started an ACTION_GET_CONTENT request; that same request
            // is then answered with RESULT_OK.
            val req = a.nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, req.intent.action)
            a.receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        }
        rule.waitForIdle()
    }

    private fun brightness(): Int {
        rule.waitForIdle()
        var v = 0
        scenario.onActivity {
            val d = it.window.decorView
            val b = Bitmap.createBitmap(d.width, d.height, Bitmap.Config.ARGB_8888)
            d.draw(Canvas(b))
            // Samples one pixel 3 px from the right edge at mid-height and sums its red, green and
            // blue, giving 0 to 765; light must exceed 600 and dark stay under 200.
            val p = b.getPixel(d.width - 3, d.height / 2)
            v = android.graphics.Color.red(p) + android.graphics.Color.green(p) + android.graphics.Color.blue(p)
        }
        return v
    }

    @Test
    fun backupWritesAllPasswordsAfterYes() {
        unlocked(); add("Alpha", "pw1"); add("Beta", "pw2")
        settings()
        backUp(true)
        // The backup is written asynchronously, so the test waits for the file before reading it.
        until { backup.exists() }
        val json = backup.readText()
        assertTrue(json, "Alpha" in json && "Beta" in json && "pw2" in json)
        toastShown(R.string.backup_int_success)
    }

    @Test
    fun restorePutsBackedUpPasswordsBack() {
        unlocked(); add("Alpha", "pw1"); add("Beta", "pw2")
        settings(); backUp(true); until { backup.exists() }
        list()
        rule.onNodeWithText("Alpha").performClick()
        rule.onNodeWithContentDescription(s(R.string.edit)).performScrollTo().performClick()
        scrollTap(R.string.delete)
        // The dialog's delete button is chosen over the screen's button with the same text.
        rule.onNode(hasText(s(R.string.delete)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        gone("Alpha")
        settings(); restore(true)
        toastShown(R.string.restore_int_success)
        list(); waitFor("Alpha"); waitFor("Beta")
    }

    @Test
    fun noAnswersAndMissingBackupChangeNothing() {
        unlocked(); add("Alpha", "pw1")
        settings()
        // No backup file exists yet, so saying yes must show the error toast.
        restore(true)
        toastShown(R.string.restore_int_error)
        backUp(false)
        settle()
        assertFalse(backup.exists())
        // A backup left earlier holding an entry the database lacks: "no" must not restore it
        backup.writeText(Gson().toJson(listOf(Password(id = 9, title = "Ghost", password = "g"))))
        ShadowToast.reset()
        restore(false)
        settle()
        // A "no" answer must show no toast at all, not even an error.
        assertEquals(0, ShadowToast.shownToastCount())
        list()
        rule.onNodeWithText("Alpha").assertExists()
        rule.onNodeWithText("Ghost").assertDoesNotExist()
    }

    @Test
    fun exportWritesAllPasswordsToDownloads() {
        unlocked(); add("Alpha", "pw1", "ann"); add("Beta", "pw2")
        settings()
        press(R.string.export_json)
        waitFor(s(R.string.export_passwords))
        tap(R.string.export_passwords)
        // The export target is fixed: passwords.json in the public Downloads folder.
        val f = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "passwords.json")
        until { f.exists() && f.length() > 0 }
        val json = f.readText()
        assertTrue(json, listOf("Alpha", "Beta", "pw1", "pw2", "ann").all { it in json })
        assertEquals(s(R.string.export_success), toast())
        waitFor(s(R.string.make_backup))
        text(R.string.export_passwords).assertDoesNotExist()
    }

    @Test
    fun importStoresPasswordsOfPickedFile() {
        unlocked()
        settings()
        press(R.string.import_json)
        waitFor(s(R.string.select_json_file))
        // The ids 5 and 6 are kept as written, and the datePwd strings are stored as they are.
        pick("""[{"id":5,"title":"Gamma","username":"gus","password":"g1","notes":"n1","datePwd":"01/02/2024"},
            {"id":6,"title":"Delta","username":"dan","password":"d1","notes":"","datePwd":"03/04/2024"}]""")
        toastShown(R.string.import_success)
        waitFor(s(R.string.make_backup))
        list(); waitFor("Gamma"); waitFor("Delta")
        rule.onNodeWithText("Gamma").performClick()
        waitFor("${s(R.string.user_two_points)} gus")
    }

    @Test
    fun brokenImportFileIsRefused() {
        unlocked()
        settings()
        press(R.string.import_json)
        waitFor(s(R.string.select_json_file))
        // Three refused inputs: text that is not JSON, an empty file, and a single object where a
        // list is needed; each must leave the picker screen open.
        for (bad in listOf("not json", "", """{"title":"Solo"}""")) {
            ShadowToast.reset()
            pick(bad)
            until { toast() == s(R.string.import_error) }
            text(R.string.select_json_file).assertExists()
        }
        list()
        waitFor(s(R.string.no_item))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkModeSwitchChangesThemeAndIsKept() {
        unlocked()
        settings()
        val light = brightness()
        assertTrue("light background $light", light > 600)
        // The switch starts off and one tap turns it on, and the preference must be saved at once.
        rule.onNode(isToggleable()).performScrollTo().assertIsOff().performClick()
        assertTrue(prefs.getBoolean("dark_mode_enabled", false))
        val dark = brightness()
        assertTrue("dark background $dark", dark < 200)
        scenario.close()
        unlocked()
        settings()
        rule.onNode(isToggleable()).performScrollTo().assertIsOn()
        assertTrue(brightness() < 200)
    }

    @Test
    fun languageFlagTranslatesAtOnceAndAfterRelaunch() {
        unlocked()
        settings()
        rule.onNodeWithContentDescription("es").performScrollTo().performClick()
        assertEquals("es", prefs.getString("language", null))
        waitFor(loc("es", R.string.make_backup))
        // Exactly two nodes must show the translated settings text.
        rule.onAllNodesWithText(loc("es", R.string.settings)).assertCountEquals(2)
        // The highlight box beside the selected flag widens its entry
        val width = { code: String -> rule.onNodeWithContentDescription(code).fetchSemanticsNode().size.width }
        assertTrue("selected flag not highlighted", width("es") > width("en"))
        scenario.close()
        // The relaunch starts on PIN entry, which must already be in the saved language.
        launch()
        waitFor(loc("es", R.string.enter_pin_to_enter))
        rule.onNodeWithText(loc("es", R.string.pin_label)).performTextInput("1234")
        rule.onNodeWithText(loc("es", R.string.start_button)).performClick()
        waitFor(loc("es", R.string.search_title))
        rule.onNodeWithText(loc("es", R.string.settings)).performClick()
        // Another flag shows its own translation
        rule.onNodeWithContentDescription("fr").performScrollTo().performClick()
        assertEquals("fr", prefs.getString("language", null))
        // Guards the next check: if both languages shared this word, finding it would not prove
        // the switch to French.
        assertNotEquals(loc("en", R.string.passwords), loc("fr", R.string.passwords))
        waitFor(loc("fr", R.string.make_backup))
        rule.onNodeWithText(loc("fr", R.string.passwords)).assertExists()
        rule.onNodeWithText(loc("es", R.string.make_backup)).assertDoesNotExist()
    }
}
