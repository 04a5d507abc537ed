/*
 * Exercises the password list, cards, add, edit, delete and detail screens through the running
 * app, after unlocking with PIN 1234. The helpers read the clipboard and toasts, find fields by
 * label, and compare on-screen positions.
 */
package com.talnoLix

import android.content.ClipboardManager
import androidx.compose.ui.test.*
import com.talnoLix.data.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PasswordsTest : AppTest() {
    /**
     * The system clipboard can only be read on the activity, so the value is captured inside
     * onActivity.
     */
    private fun clip(): String? {
        var t: String? = null
        scenario.onActivity { t = it.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString() }
        return t
    }
    private fun gone(t: String) = rule.onAllNodesWithText(t).assertCountEquals(0)
    /**
     * Vertical position in the root layout, used to check the order of the list.
     */
    private fun y(t: String) = rule.onNodeWithText(t).fetchSemanticsNode().positionInRoot.y
    private fun field(label: Int, value: String) = rule.onNode(hasText(s(label)) and hasText(value)).assertExists()
    /**
     * Taps the info icon; its toast holds the label and the total count, which the search does not
     * filter.
     */
    private fun countToast(n: Int) {
        tapIcon(R.string.registered_passwords)
        assertTrue(toast()!!.contains(s(R.string.registered_passwords)) && toast()!!.contains("$n"))
    }
    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
    /**
     * Tapping the title only expands the card; the edit icon exists only once it is expanded.
     */
    private fun editFirst(title: String) {
        rule.onNodeWithText(title).performClick()
        tapIcon(R.string.edit)
        text(R.string.edit_password).assertIsDisplayed()
    }

    @Test
    fun listIsSortedAndSearchFiltersIgnoringCase() {
        unlocked()
        text(R.string.no_item).assertIsDisplayed()
        add("Mail", "p1"); add("Bank", "p2"); add("Gmail", "p3")
        // Entries were added as Mail, Bank, Gmail but must appear sorted as Bank, Gmail, Mail.
        assertTrue(y("Bank") < y("Gmail") && y("Gmail") < y("Mail"))
        type(R.string.search_title, "MAIL")
        rule.waitForIdle()
        gone("Bank")
        rule.onNodeWithText("Gmail").assertIsDisplayed()
        rule.onNodeWithText("Mail").assertIsDisplayed()
        // The search shows 2 entries, yet the count is 3 because it is not filtered.
        countToast(3)
        text(R.string.search_title).performTextReplacement("zzz")
        text(R.string.no_item).assertIsDisplayed()
    }

    @Test
    fun cardExpandsMasksAndCopies() {
        unlocked()
        add("Site", "s3cret", "bob", "nn")
        rule.onNodeWithText("Site").performClick()
        rule.onNodeWithText("bob", substring = true).assertIsDisplayed()
        rule.onNodeWithText("nn", substring = true).assertIsDisplayed()
        rule.onNodeWithText(Utils.fechaHoy(), substring = true).assertIsDisplayed()
        // Masked text does not match the plain password, so no node shows it yet.
        gone("s3cret")
        tapIcon(R.string.show_password)
        rule.onNodeWithText("s3cret").assertIsDisplayed()
        tapIcon(R.string.hide_password)
        gone("s3cret")
        // Both copy buttons share one description; index 0 copies the user and index 1 copies the
        // password.
        val copy = rule.onAllNodesWithContentDescription(s(R.string.copy_username))
        copy[0].performClick()
        assertEquals("bob", clip()); assertEquals(s(R.string.user_copied_to_clipboard), toast())
        copy[1].performClick()
        assertEquals("s3cret", clip()); assertEquals(s(R.string.password_copied_to_clipboard), toast())
    }

    @Test
    fun addFillsTodayAndRefusesBlankPassword() {
        unlocked()
        tapIcon(R.string.add_password)
        rule.onNodeWithText(Utils.fechaHoy()).assertExists()
        type(R.string.Title, "Nope")
        tap(R.string.Save)
        assertEquals(s(R.string.Password_required), toast())
        ShadowToast.reset()
        type(R.string.Password, "   ")
        tap(R.string.Save)
        assertEquals(s(R.string.Password_required), toast())
        text(R.string.Save).assertIsDisplayed()
        back()
        text(R.string.no_item).assertIsDisplayed()
        countToast(0)
    }

    @Test
    fun editLoadsEntryAndSaveUpdatesIt() {
        unlocked()
        add("Old", "pw", "ann")
        editFirst("Old")
        field(R.string.Title, "Old"); field(R.string.username, "ann")
        text(R.string.Title).performTextReplacement("New")
        tap(R.string.Save)
        waitFor("New")
        gone("Old")
        // Only one card remains, so saving changed the row rather than adding a second one.
        rule.onAllNodesWithContentDescription(s(R.string.expand)).assertCountEquals(1)
        countToast(1)
    }

    @Test
    fun deleteCancelKeepsEntryConfirmRemovesIt() {
        unlocked()
        add("Gone", "pw")
        editFirst("Gone")
        tap(R.string.delete)
        text(R.string.confirm_deletion).assertIsDisplayed()
        tap(R.string.cancel)
        gone(s(R.string.confirm_deletion))
        back()
        waitFor("Gone")
        editFirst("Gone")
        tap(R.string.delete)
        // The delete text also labels the screen's button, so the match is limited to the
        // clickable node inside the dialog.
        rule.onNode(hasText(s(R.string.delete)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitFor(s(R.string.search_title))
        text(R.string.no_item).assertIsDisplayed()
        gone("Gone")
    }

    @Test
    fun detailShowsCopiesTogglesAndEdits() {
        unlocked()
        add("Site", "pw1", "me", "nn")
        // Relies on the first entry added to a fresh database having id 1.
        scenario.onActivity { it.navController.navigate("detail_screen/1") }
        waitFor(s(R.string.password_details))
        rule.onNodeWithText("Site").assertIsDisplayed()
        rule.onNodeWithText("${s(R.string.user_two_points)} me").assertIsDisplayed()
        rule.onNodeWithText("${s(R.string.notes_two_points)} nn").assertIsDisplayed()
        rule.onNodeWithText(Utils.fechaHoy(), substring = true).assertIsDisplayed()
        val pw = s(R.string.Password_two_points)
        rule.onNodeWithText("$pw •••").assertIsDisplayed()
        tapIcon(R.string.show_password)
        rule.onNodeWithText("$pw pw1").assertIsDisplayed()
        tapIcon(R.string.hide_password)
        rule.onNodeWithText("$pw •••").assertIsDisplayed()
        tapIcon(R.string.copy_user)
        assertEquals("me", clip()); assertEquals(s(R.string.user_copied_to_clipboard), toast())
        // The password copy button in the detail view is found by this literal description rather
        // than a string resource.
        rule.onNodeWithContentDescription("Copiar Contraseña").performClick()
        assertEquals("pw1", clip()); assertEquals(s(R.string.password_copied_to_clipboard), toast())
        tapIcon(R.string.edit)
        text(R.string.edit_password).assertIsDisplayed()
        field(R.string.Title, "Site"); field(R.string.username, "me")
    }
}
