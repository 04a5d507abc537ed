/*
 * Shows one stored entry by id. The view model's Flow for that id is collected as state, so a
 * loading line shows while the value is null, including its initial value, and the screen updates
 * itself when the row changes. The password is masked until the eye button toggles it. The copy
 * buttons pass the username or password to copyToClipboard with a message resolved during
 * composition. The back and edit buttons only call the caller's callbacks, so the caller handles
 * navigation.
 */
package com.talnoLix.data.DetailScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talnoLix.R
import com.talnoLix.data.viewmodel.PasswordsViewModel
import com.talnoLix.data.views.copyToClipboard
import com.talnoLix.ui.theme.ItemStyle
import com.talnoLix.ui.theme.SectionStyle

/**
 * The fields of one stored entry, with copy, show/hide and edit. Its top bar, spacer, icons and
 * dividers are the lambdas of ComposableSingletons$DetalleScreenKt.
 */
@Composable
fun DetailScreen(id: Int, viewModel: PasswordsViewModel, onNavigateToEdit: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Resolved here because onClick lambdas are not composable and cannot call stringResource.
    val userCopied = stringResource(R.string.user_copied_to_clipboard)
    val passwordCopied = stringResource(R.string.password_copied_to_clipboard)
    // remember(id) keeps one Flow per id across recompositions. Without it, each recomposition
    // would call getPasswordById again and collectAsState would restart on the new Flow. A new id
    // builds a new Flow.
    val password by remember(id) { viewModel.getPasswordById(id) }.collectAsState(initial = null)
    // Not keyed on id: the shown/hidden choice resets only when the screen leaves composition.
    var visible by remember { mutableStateOf(false) }

    Scaffold(topBar = `ComposableSingletons$DetalleScreenKt`.topBar) { padding ->
        val p = password
        if (p == null) {
            Text(stringResource(R.string.loading_details___), Modifier.padding(padding).padding(16.dp))
        } else {
            // A null username shows, and is copied, as an empty string.
            val user = p.username.orEmpty()
            LazyColumn(
                Modifier.padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item(content = `ComposableSingletons$DetalleScreenKt`.topSpacer)
                item { Text(p.title, style = SectionStyle) }
                item(content = `ComposableSingletons$DetalleScreenKt`.titleDivider)
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "${stringResource(R.string.user_two_points)} $user",
                            style = ItemStyle,
                            modifier = Modifier.weight(1f)
                        )
                        IconButton(
                            onClick = { copyToClipboard(clipboard, context, user, userCopied) },
                            content = `ComposableSingletons$DetalleScreenKt`.copyUserIcon
                        )
                    }
                }
                item(content = `ComposableSingletons$DetalleScreenKt`.userDivider)
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Hidden, the text has one bullet per character: a 6-character password
                        // shows as six bullets, so its length stays visible.
                        Text(
                            "${stringResource(R.string.Password_two_points)} " +
                                if (visible) p.password else "•".repeat(p.password.length),
                            style = ItemStyle,
                            modifier = Modifier.weight(1f)
                        )
                        // The icon names the action it will take: VisibilityOff while the password
                        // is shown, Visibility while it is hidden.
                        IconButton(onClick = { visible = !visible }) {
                            Icon(
                                if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                contentDescription = stringResource(
                                    if (visible) R.string.hide_password else R.string.show_password
                                )
                            )
                        }
                        // Copies the real password whether or not it is currently shown.
                        IconButton(
                            onClick = { copyToClipboard(clipboard, context, p.password, passwordCopied) },
                            content = `ComposableSingletons$DetalleScreenKt`.copyPasswordIcon
                        )
                    }
                }
                item(content = `ComposableSingletons$DetalleScreenKt`.passwordDivider)
                // A null note or date shows as the label followed by nothing.
                item { Text("${stringResource(R.string.notes_two_points)} ${p.notes.orEmpty()}", style = ItemStyle) }
                item(content = `ComposableSingletons$DetalleScreenKt`.notesDivider)
                item { Text("${stringResource(R.string.date)} ${p.datePwd.orEmpty()}", style = ItemStyle) }
                item {
                    // SpaceBetween puts back at the start and edit at the end of the row.
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                        }
                        IconButton(
                            onClick = onNavigateToEdit,
                            modifier = Modifier.size(50.dp),
                            content = `ComposableSingletons$DetalleScreenKt`.editIcon
                        )
                    }
                }
            }
        }
    }
}
