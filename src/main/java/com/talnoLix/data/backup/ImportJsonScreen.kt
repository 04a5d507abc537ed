/*
 * Lets the user pick a file through the system content picker, filtered to application/json, and
 * hands its uri to the view model's importPasswordsFromJson. The result callback reports success
 * or failure with a toast whose texts are resolved during composition. It leaves the screen by
 * popping the back stack only when the import succeeded, so after a failure the user stays here
 * and can try again. Cancel pops the back stack without importing.
 */
package com.talnoLix.data.backup

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.talnoLix.R
import com.talnoLix.data.viewmodel.PasswordsViewModel
import com.talnoLix.ui.theme.SectionStyle

/** Screen that imports passwords from a JSON file chosen in the system picker. */
@Composable
fun ImportJsonScreen(
    viewModel: PasswordsViewModel,
    navController: NavController,
) {
    val context = LocalContext.current

    // Resolved here: stringResource cannot be called inside the result callback
    val importSuccess = stringResource(id = R.string.import_success)
    val importError = stringResource(id = R.string.import_error)

    // The launcher is registered during composition and remembered, so the same registration
    // survives recomposition. The picker result comes back to this callback.
    val jsonPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // A null uri means the picker was cancelled
        if (uri != null) {
            // The context captured during composition is what the view model uses to open the uri.
            viewModel.importPasswordsFromJson(context, uri) { ok ->
                Toast.makeText(context, if (ok) importSuccess else importError, Toast.LENGTH_SHORT)
                    .show()
                if (ok) navController.popBackStack()
            }
        }
    }

    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.import_passw_from_json_title),
            style = SectionStyle,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        LazyColumn(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // The MIME type only filters what the picker offers; the file's contents are not
                // checked on this screen.
                Button(onClick = { jsonPicker.launch("application/json") }) {
                    Text(text = stringResource(id = R.string.select_json_file))
                }
            }
            item {
                Button(onClick = { navController.popBackStack() }) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            }
        }
    }
}
