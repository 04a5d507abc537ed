/*
 * Shows a screen that exports the stored passwords as JSON through PasswordsViewModel, or cancels,
 * and then returns to the previous screen. The storage permission state is read once when the
 * screen is composed and changes only when the permission launcher reports a result. Both the
 * export button and the result callback read that shared flag. After a grant, the export does not
 * start by itself, so the user has to tap export again.
 */
package com.talnoLix.data.backup

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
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
import androidx.compose.material.Button
import androidx.compose.material.Text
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
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.talnoLix.R
import com.talnoLix.data.viewmodel.PasswordsViewModel
import com.talnoLix.ui.theme.SectionStyle

@Composable
fun ExportJsonScreen(
    viewModel: PasswordsViewModel,
    navController: NavController,
) {

    val context = LocalContext.current

    // Both messages are looked up here because stringResource can only be called during
    // composition, not inside the onResult or onClick lambdas that show the toasts.
    val permissionDenied = stringResource(id = R.string.permiso_almc_denegado)
    val exportSuccess = stringResource(id = R.string.export_success)

    // remember keeps this value across recompositions, so it is not checked again if the
    // permission is changed elsewhere while the screen is open.
    var hasStoragePermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        )
    }

    // The result only updates the flag, so a denial leaves the flag false and the next tap
    // requests the permission again.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                hasStoragePermission = isGranted
                if (!isGranted) {
                    Toast.makeText(context, permissionDenied, Toast.LENGTH_SHORT).show()
                }
            })

    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.export_json_tilte),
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
                // On Android 10 and above the flag is ignored, so the export goes ahead even when
                // the check returned false.
                Button(onClick = {
                    // Legacy storage permission is only needed below Android 10
                    if (!hasStoragePermission && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        // The success toast and navigation follow right after this call without
                        // checking any result from it.
                        viewModel.exportPasswordsToJson(context)
                        Toast.makeText(context, exportSuccess, Toast.LENGTH_SHORT).show()
                        // Leaving the screen after export means the button cannot be pressed twice
                        // from this screen.
                        navController.popBackStack()
                    }
                }) {
                    Text(text = stringResource(id = R.string.export_passwords))
                }
            }
            item {
                Button(onClick = { navController.popBackStack() }) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            }
            // These two spacers each add 16dp, plus a 16dp spacedBy gap, below the buttons.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
