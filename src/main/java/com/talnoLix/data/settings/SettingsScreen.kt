/*
 * Keeps its own state for the two confirmation dialogs and local copies of the dark-mode flag and
 * chosen language, and passes every action to the caller's callbacks. Backup and restore first
 * open ConfirmDialog, and the caller's onBackupClick or onRestoreClick runs only after Yes. The
 * highlighted language comes from the same "app_preferences" key that MainActivity writes,
 * defaulting to "en" when none is stored.
 */
package com.talnoLix.data.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talnoLix.R
import com.talnoLix.data.languages.LanguageSelector
import com.talnoLix.data.viewmodel.PasswordsViewModel
import com.talnoLix.ui.theme.SectionStyle

/**
 * Settings: PIN, backup/restore (each confirmed in a dialog), JSON export/import, dark mode and
 * language. viewModel is unused here: the callers' callbacks do the work.
 */
@Composable
fun SettingsScreen(
    onChangePinClick: () -> Unit,
    onBackupClick: () -> Unit,
    onRestoreClick: () -> Unit,
    toggleDarkMode: (Boolean) -> Unit,
    isDarkMode: Boolean,
    viewModel: PasswordsViewModel,
    onLanguageSelected: (String) -> Unit,
    onImportJsonClick: () -> Unit,
    onExportJsonClick: () -> Unit,
    context: Context
) {
    var showBackupDialog by remember { mutableStateOf(false) }
    var showRestoreDialog by remember { mutableStateOf(false) }
    // Local copies so the switch and the flag highlight move at once
    var darkMode by remember { mutableStateOf(isDarkMode) }
    // getString returns String?, so the elvis keeps the type non-null if a null comes back despite
    // the default.
    var selectedLanguage by remember {
        mutableStateOf(
            context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .getString("language", "en") ?: "en"
        )
    }

    // A scrolling Column (not LazyColumn) keeps every row in the tree
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.settings), style = SectionStyle)
        // Each pair maps a label resource to its click action; the list order is the button order.
        listOf<Pair<Int, () -> Unit>>(
            R.string.change_pin to onChangePinClick,
            R.string.make_backup to { showBackupDialog = true },
            R.string.restore_backup to { showRestoreDialog = true },
            R.string.export_json to onExportJsonClick,
            R.string.import_json to onImportJsonClick
        ).forEach { (text, action) ->
            Button(onClick = action, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(text))
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.dark_mode), Modifier.weight(1f))
            // The local state changes first, so the switch moves even before the caller's theme
            // change recomposes.
            Switch(checked = darkMode, onCheckedChange = {
                darkMode = it
                toggleDarkMode(it)
            })
        }
        Text(stringResource(R.string.select_language), Modifier.fillMaxWidth())
        // selectedLanguage drives which option LanguageSelector shows as chosen; the callback then
        // stores and applies the code.
        LanguageSelector(selectedLanguage) {
            selectedLanguage = it
            onLanguageSelected(it)
        }
    }

    // The dialogs sit outside the Column, so they are not part of the scrolling content.
    if (showBackupDialog) {
        ConfirmDialog(R.string.dialog_backup, R.string.ask_backup, onBackupClick) {
            showBackupDialog = false
        }
    }
    if (showRestoreDialog) {
        ConfirmDialog(R.string.dialog_restore, R.string.ask_restore, onRestoreClick) {
            showRestoreDialog = false
        }
    }
}

// Yes runs onYes then hides; no or dismiss only hides
@Composable
private fun ConfirmDialog(title: Int, text: Int, onYes: () -> Unit, hide: () -> Unit) {
    // Tapping outside the dialog or pressing back calls hide, the same as No.
    AlertDialog(
        onDismissRequest = hide,
        confirmButton = {
            Button(onClick = {
                onYes()
                hide()
            }) { Text(stringResource(R.string.yes)) }
        },
        dismissButton = {
            Button(onClick = hide) { Text(stringResource(R.string.no)) }
        },
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(text)) }
    )
}
