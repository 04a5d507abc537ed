/*
 * Walks through the bottom bar after unlocking. Each item must open its own screen, and exit must
 * lock the app again.
 */
package com.talnoLix

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Test

class BottomBarTest : AppTest() {
    @Test
    fun itemsOpenTheirScreensAndExitLocks() {
        unlocked()
        tap(R.string.add)
        text(R.string.Title).assertIsDisplayed()
        tap(R.string.settings)
        text(R.string.change_pin).assertIsDisplayed()
        tap(R.string.passwords)
        text(R.string.search_title).assertIsDisplayed()
        // Exit returns to PIN entry instead of only closing a screen.
        tap(R.string.exit)
        text(R.string.enter_pin_to_enter).assertIsDisplayed()
        // Locked: the bar is gone and Back does not return to the list
        rule.onAllNodesWithText(s(R.string.exit)).assertCountEquals(0)
        // Back is sent straight to the dispatcher to show that the locked state cannot be left
        // back to the list.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onAllNodesWithText(s(R.string.search_title)).assertCountEquals(0)
    }
}
