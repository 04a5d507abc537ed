/*
 * Guards entry with a PIN and a timed lockout. Each press of the start button reads a failure
 * count and a block end time from "app_preferences", refuses while the block lasts, and otherwise
 * checks the PIN with PinManager.validatePin. A match zeroes the count and calls onPinCorrect. A
 * miss either stores the raised count and shows the attempts left, or, on reaching
 * Constantes.MAX_PIN_ATTEMPTS, starts a block lasting Constantes.BLOCK_TIME_MS. PinField is the
 * masked input this screen and ChangePinScreen share.
 */
package com.talnoLix.data.pin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.talnoLix.R
import com.talnoLix.data.utils.Constantes
import com.talnoLix.ui.theme.SectionStyle

@Composable
fun PinEntryScreen(onPinCorrect: () -> Unit) {
    val context = LocalContext.current
    var pin by remember { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Resolved during composition for use in the click callback; the first keeps its %d.
    val attemptsLeft = stringResource(R.string.incorrect_pin_remaining_attempts)
    val tooMany = stringResource(R.string.too_many_failed_attempts)
    val blocked = stringResource(R.string.access_blocked_try_later)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.enter_pin_to_enter),
            modifier = Modifier.padding(bottom = 16.dp),
            style = SectionStyle
        )
        // The field turns red whenever a message is shown, including the blocked message.
        PinField(pin, { pin = it }, R.string.pin_label, errorMessage != null)

        errorMessage?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Button(onClick = {
            // The count and the block end are kept in preferences, so a restart does not lift them.
            val prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            val now = System.currentTimeMillis()
            val failed = prefs.getInt("failed_attempts", 0) + 1
            val message = when {
                // Checked first, so during a block even the right PIN is refused and the count
                // does not rise. A missing key reads as 0, which the current time is never below.
                now < prefs.getLong("block_until", 0L) -> blocked
                // On a match, only the count is reset; block_until is left as stored.
                PinManager.validatePin(pin, context) -> {
                    prefs.edit().putInt("failed_attempts", 0).apply()
                    null
                }
                // Starting the block resets the count, so entry resumes afresh when it ends.
                failed >= Constantes.MAX_PIN_ATTEMPTS -> {
                    prefs.edit().putInt("failed_attempts", 0)
                        .putLong("block_until", now + Constantes.BLOCK_TIME_MS).apply()
                    tooMany
                }
                else -> {
                    prefs.edit().putInt("failed_attempts", failed).apply()
                    // The raised count is stored only on this path. For example, with a limit of
                    // 5, a second miss stores 2 and fills %d with 3.
                    attemptsLeft.format(Constantes.MAX_PIN_ATTEMPTS - failed)
                }
            }
            errorMessage = message
            if (message == null) onPinCorrect()
        }) {
            Text(stringResource(R.string.start_button))
        }
    }
}

/** Masked PIN field with its own show/hide toggle; input past 8 characters is ignored. */
@Composable
internal fun PinField(value: String, onValueChange: (String) -> Unit, labelRes: Int, isError: Boolean) {
    // Each PinField keeps its own visibility, so showing one field does not show the others.
    var visible by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= 8) onValueChange(it) },
        modifier = Modifier.width(200.dp).padding(bottom = 16.dp),
        label = { Text(stringResource(labelRes)) },
        isError = isError,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                // The icon shows the action to take: VisibilityOff while the PIN is visible.
                Icon(
                    imageVector = if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = stringResource(if (visible) R.string.hide_pin else R.string.show_pin)
                )
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    )
}
