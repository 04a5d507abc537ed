/*
 * Tests PIN setup, entry, lockout and change through the real screens. Length errors come before
 * mismatch errors, the PIN is kept encrypted in preferences, and wrong entries count down from 3
 * to a block that survives a relaunch. Robolectric's clock is advanced to end the block.
 */
package com.talnoLix

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.talnoLix.data.pin.PinManager
import com.talnoLix.data.utils.Constantes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// PinEntryScreen's System.currentTimeMillis() follows Robolectric's clock only in instrumented packages.
@Config(instrumentedPackages = ["com.talnoLix.data.pin"])
class PinTest : AppTest() {
    /**
     * Replacement rather than input, so each attempt clears the previous digits first.
     */
    private fun put(label: Int, v: String) = text(label).performTextReplacement(v)
    private fun enter(pin: String) { put(R.string.pin_label, pin); tap(R.string.start_button) }
    private fun shows(t: String) { waitFor(t); rule.onNodeWithText(t).assertIsDisplayed() }
    private fun press(desc: Int) = rule.onNodeWithContentDescription(s(desc)).performClick()
    private fun setup(pin: String, confirm: String) {
        put(R.string.enter_your_pin_minimum_4_digits, pin); put(R.string.confirm_your_pin, confirm)
        press(R.string.save_pin_button)
    }
    private fun change(cur: String, new: String, confirm: String) {
        put(R.string.enter_your_current_pin, cur); put(R.string.enter_your_new_pin, new)
        put(R.string.confirm_your_new_pin, confirm); press(R.string.change_pin)
    }
    /**
     * Waits for the change form before any field is filled.
     */
    private fun openChangePin() { tap(R.string.settings); tap(R.string.change_pin); waitFor(s(R.string.enter_your_current_pin)) }

    @Test
    fun pinSetupSavesEncryptedPinAndOpensList() {
        launch()
        setup("4826", "4826")
        shows(s(R.string.search_title))
        // The raw preference must differ from the PIN, while PinManager must decrypt it back to
        // the same digits.
        val stored = prefs.getString("encrypted_pin", null)!!
        assertNotEquals("4826", stored)
        assertEquals("4826", PinManager.getDecryptedPinFromKeystore(context))
    }

    @Test
    fun pinSetupChecksLengthBeforeMatch() {
        launch()
        setup("12", "34")
        shows(s(R.string.error_pin_minimum_length))
        setup("1234", "1235")
        shows(s(R.string.error_pins_do_not_match))
        // Neither failed setup may leave an encrypted_pin behind.
        assertEquals(null, prefs.getString("encrypted_pin", null))
    }

    @Test
    fun pinEntryCountsWrongPinsAndRightPinOpensList() {
        launch("1234")
        enter("9999")
        // One wrong entry leaves 2 of the 3 attempts.
        shows(s(R.string.incorrect_pin_remaining_attempts, 2))
        enter("1234")
        shows(s(R.string.search_title))
    }

    // Blocked after 3 wrong PINs, across a restart, until BLOCK_TIME_MS has passed on Robolectric's clock.
    @Test
    fun threeWrongPinsBlockEntryUntilBlockTimeEnds() {
        launch("1234")
        enter("1111"); shows(s(R.string.incorrect_pin_remaining_attempts, 2))
        enter("2222"); shows(s(R.string.incorrect_pin_remaining_attempts, 1))
        enter("3333"); shows(s(R.string.too_many_failed_attempts))
        // Once blocked, even the correct PIN is refused.
        enter("1234"); shows(s(R.string.access_blocked_try_later))
        scenario.close()
        launch()
        enter("1234"); shows(s(R.string.access_blocked_try_later))
        // Going 1000 ms past BLOCK_TIME_MS ends the block, so the correct PIN then opens the list.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Constantes.BLOCK_TIME_MS + 1000))
        enter("1234"); shows(s(R.string.search_title))
    }

    @Test
    fun changePinUnlocksWithNewPinOnly() {
        unlocked()
        openChangePin()
        change("1234", "5678", "5678")
        shows(s(R.string.search_title))
        tap(R.string.exit)
        // The old PIN now counts as a wrong attempt.
        enter("1234"); shows(s(R.string.incorrect_pin_remaining_attempts, 2))
        enter("5678"); shows(s(R.string.search_title))
    }

    @Test
    fun changePinRefusesWrongCurrentPinAndMismatch() {
        unlocked()
        val stored = prefs.getString("encrypted_pin", null)
        openChangePin()
        change("9999", "5678", "5678")
        shows(s(R.string.the_current_pin_is_not_correct))
        change("1234", "5678", "5679")
        shows(s(R.string.pins_do_not_match))
        // The stored value is compared encrypted; both refused changes must leave it exactly as it
        // was.
        assertEquals(stored, prefs.getString("encrypted_pin", null))
    }
}
