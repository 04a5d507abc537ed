/*
 * Collects a new PIN twice in a Compose screen, masking each entry unless its eye icon is toggled,
 * and saves it once it passes checks. The keyboard Done action on the confirm field and the
 * check-mark button both call validateAndSavePin with the current state. That helper either
 * reports a resource error string through a callback that sets errorMessage, or hands the PIN to
 * savePinToKeystore, clears the error and calls onPinCreated. Error texts are resolved during
 * composition and passed in as plain strings, because the helper runs outside composition.
 */
package com.talnoLix.data.pin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.talnoLix.R
import com.talnoLix.ui.theme.SectionStyle

@Composable
fun PinSetupScreen(
    onPinCreated: () -> Unit
) {
    // Captured here because the non-composable validateAndSavePin needs a Context and cannot read
    // LocalContext itself.
    val context = LocalContext.current

    // Plain remember keeps these values across recompositions but not across configuration
    // changes, since they are not saved state.
    var pin by remember { mutableStateOf("") }
    var confirmPin by remember { mutableStateOf("") }
    // Null means no error. Any non-null value marks both fields with isError and shows the text
    // under them.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Each field has its own visibility flag, so revealing one entry leaves the other masked.
    var pinVisible by remember { mutableStateOf(false) }
    var confirmPinVisible by remember { mutableStateOf(false) }

    // stringResource is composable and cannot be called inside the onDone or onClick lambdas, so
    // both messages are resolved here and passed down.
    val pinLengthError = stringResource(R.string.error_pin_minimum_length)
    val pinsDoNotMatchError = stringResource(R.string.error_pins_do_not_match)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.welcome),
            modifier = Modifier.padding(bottom = 8.dp),
            style = SectionStyle
        )
        Text(
            text = stringResource(R.string.required_pin),
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = stringResource(R.string.warning),
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colorScheme.error,
            style = SectionStyle
        )
        Text(
            text = stringResource(R.string.warning_text),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(16.dp))

        // Only length is limited here. With the 8-character cap and the 4-character check in
        // validateAndSavePin, an accepted PIN is 4 to 8 characters long.
        OutlinedTextField(
            value = pin,
            onValueChange = {
                // Input longer than 8 characters is ignored
                if (it.length <= 8) pin = it
            },
            modifier = Modifier.width(200.dp).padding(bottom = 16.dp),
            label = { Text(stringResource(R.string.enter_your_pin_minimum_4_digits)) },
            isError = errorMessage != null,
            visualTransformation = if (pinVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { pinVisible = !pinVisible }) {
                    // The icon shows what a tap will do: VisibilityOff while the text is shown,
                    // Visibility while it is masked.
                    Icon(
                        imageVector = if (pinVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (pinVisible) stringResource(R.string.hide_pin) else stringResource(R.string.show_pin)
                    )
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next)
        )

        // ImeAction.Done on this field fires onDone, while the first field uses Next so the
        // keyboard moves on instead of submitting.
        OutlinedTextField(
            value = confirmPin,
            onValueChange = {
                // Input longer than 8 characters is ignored
                if (it.length <= 8) confirmPin = it
            },
            modifier = Modifier.width(200.dp).padding(bottom = 16.dp),
            label = { Text(stringResource(R.string.confirm_your_pin)) },
            isError = errorMessage != null,
            visualTransformation = if (confirmPinVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { confirmPinVisible = !confirmPinVisible }) {
                    Icon(
                        imageVector = if (confirmPinVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (confirmPinVisible) stringResource(R.string.hide_confirm) else stringResource(R.string.show_confirm)
                    )
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    validateAndSavePin(
                        pin = pin,
                        confirmPin = confirmPin,
                        context = context,
                        pinLengthError = pinLengthError,
                        pinsDoNotMatchError = pinsDoNotMatchError,
                        onPinCreated = onPinCreated,
                        onError = { errorMessage = it }
                    )
                }
            )
        )

        Spacer(Modifier.height(16.dp))
        // The error line is composed only while errorMessage is non-null, so the layout below
        // shifts when an error appears or clears.
        errorMessage?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Makes the same call as the confirm field's onDone, so both submit paths go through
        // identical validation.
        IconButton(
            onClick = {
                validateAndSavePin(
                    pin = pin,
                    confirmPin = confirmPin,
                    context = context,
                    pinLengthError = pinLengthError,
                    pinsDoNotMatchError = pinsDoNotMatchError,
                    onPinCreated = onPinCreated,
                    onError = { errorMessage = it }
                )
            },
            modifier = Modifier.size(50.dp)
        ) { Icon(Icons.Filled.Check, stringResource(R.string.save_pin_button), Modifier.size(50.dp), tint = MaterialTheme.colorScheme.primary) }
    }
}

/**
 * Checks run in order and stop at the first failure, so a short PIN reports the length error even
 * when the two entries also differ.
 */
private fun validateAndSavePin(
    pin: String,
    confirmPin: String,
    context: Context,
    pinLengthError: String,
    pinsDoNotMatchError: String,
    onPinCreated: () -> Unit,
    onError: (String?) -> Unit
) {
    // Only pin is length-checked. For example, "123" has length 3 and yields pinLengthError before
    // any comparison. confirmPin needs no separate check because the equality test below forces it
    // to the same length.
    if (pin.length < 4) {
        onError(pinLengthError)
        return
    }

    // For example, pin "1234" with confirmPin "1243" passes the length check but fails here with
    // pinsDoNotMatchError.
    if (pin != confirmPin) {
        onError(pinsDoNotMatchError)
        return
    }

    // Saving comes before clearing the error and calling onPinCreated. If savePinToKeystore
    // throws, neither callback runs and the screen stays as it was.
    savePinToKeystore(pin, context)
    onError(null)
    onPinCreated()
}
