/*
 * Changes the stored PIN after three checks: the current PIN must pass PinManager.validatePin, the
 * new one must be 4 to 8 characters long, and the confirmation must equal it. Only then is
 * savePinToKeystore called. A failed check or an exception from saving sets the single error
 * message, which also marks all three fields as in error. Success clears the message and calls
 * onPinChanged.
 */
package com.talnoLix.data.pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talnoLix.R
import com.talnoLix.ui.theme.SectionStyle

@Composable
fun ChangePinScreen(onPinChanged: () -> Unit) {
    val context = LocalContext.current
    var currentPin by remember { mutableStateOf("") }
    var newPin by remember { mutableStateOf("") }
    var confirmPin by remember { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Resolved during composition for use in the click callback.
    val wrongCurrent = stringResource(R.string.the_current_pin_is_not_correct)
    val lengthError = stringResource(R.string.new_pin_must_be_six_digits)
    val mismatch = stringResource(R.string.pins_do_not_match)
    val saveError = stringResource(R.string.error_saving_pin)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.change_pin),
            modifier = Modifier.padding(bottom = 16.dp),
            style = SectionStyle
        )
        // All three fields share one error flag, so any error marks every field.
        PinField(currentPin, { currentPin = it }, R.string.enter_your_current_pin, errorMessage != null)
        PinField(newPin, { newPin = it }, R.string.enter_your_new_pin, errorMessage != null)
        PinField(confirmPin, { confirmPin = it }, R.string.confirm_your_new_pin, errorMessage != null)

        errorMessage?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Rules run in order and the first failure wins.
        IconButton(
            onClick = {
                val message = when {
                    // A wrong current PIN stops the change before the new PIN is looked at.
                    !PinManager.validatePin(currentPin, context) -> wrongCurrent
                    // Length is counted in characters: "123" fails and "12345678" passes. PinField
                    // already stops input past 8 characters.
                    newPin.length !in 4..8 -> lengthError
                    newPin != confirmPin -> mismatch
                    else -> try {
                        // Any exception is caught, so a failed save shows saveError, and
                        // onPinChanged is not called.
                        savePinToKeystore(newPin, context)
                        null
                    } catch (e: Exception) {
                        saveError
                    }
                }
                errorMessage = message
                if (message == null) onPinChanged()
            },
            modifier = Modifier.size(50.dp)
        ) { Icon(Icons.Filled.Check, stringResource(R.string.change_pin), Modifier.size(50.dp), tint = MaterialTheme.colorScheme.primary) }
    }
}
