/*
 * Draws the password list: a search field, an info button that toasts the total count, an add
 * button, and one expandable card per entry. MainScreen reads three StateFlows from
 * PasswordsViewModel and sends search edits back through onSearchTextChange. Each PasswordCard
 * keeps its own expanded and visible flags. Its copy buttons go through copyToClipboard, and its
 * edit button calls back with the entry's id.
 */
package com.talnoLix.data.views

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.talnoLix.R
import com.talnoLix.data.db.Password
import com.talnoLix.data.viewmodel.PasswordsViewModel
import com.talnoLix.ui.theme.ItemStyle
import com.talnoLix.ui.theme.SectionStyle

// Puts text on the clipboard and tells so; also used by DetailScreen
fun copyToClipboard(clipboard: ClipboardManager, context: Context, text: String, message: String) {
    // Compose's ClipboardManager takes an AnnotatedString, so the plain text is wrapped first.
    clipboard.setText(AnnotatedString(text))
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The list of passwords with its search field. onItemClick(null) adds, onItemClick(id) edits.
 */
@Composable
fun MainScreen(viewModel: PasswordsViewModel, onItemClick: (Int?) -> Unit) {
    val context = LocalContext.current
    val searchText by viewModel.searchText.collectAsState()
    val passwords by viewModel.passwords.collectAsState()
    val count by viewModel.passwordCount.collectAsState()
    // Resolved during composition because the onClick lambda below is not composable and cannot
    // call stringResource itself.
    val registered = stringResource(R.string.registered_passwords)

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = searchText,
                onValueChange = viewModel::onSearchTextChange,
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.search_title)) },
                leadingIcon = {
                    Icon(
                        Icons.Filled.Search,
                        contentDescription = stringResource(R.string.search),
                        tint = MaterialTheme.colorScheme.primary
                    )
                },
                singleLine = true
            )
            // The toast reads like "<registered text>: 3", using the unfiltered count, so it does
            // not change while searching.
            IconButton(onClick = {
                Toast.makeText(context, "$registered: $count", Toast.LENGTH_SHORT).show()
            }) {
                Icon(
                    painterResource(R.drawable.info),
                    contentDescription = registered,
                    modifier = Modifier.size(30.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            // null tells the caller to open the add screen rather than an edit.
            IconButton(onClick = { onItemClick(null) }) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.add_password))
            }
        }
        // Also shown when a search matches nothing, not only when the database is empty.
        if (passwords.isEmpty()) {
            Text(stringResource(R.string.no_item), style = ItemStyle, modifier = Modifier.padding(16.dp))
        } else {
            LazyColumn(
                Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Keying by id ties each card's remembered expanded and visible state to its entry
                // when the search filters or reorders the list.
                items(passwords, key = { it.id }) { p ->
                    PasswordCard(p) { onItemClick(p.id) }
                }
            }
        }
    }
}

/**
 * Shows the title; tapping the header expands the card to the user, the masked password, notes,
 * date and the edit button.
 */
@Composable
fun PasswordCard(password: Password, onClick: () -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Both messages are resolved here for the same reason as in MainScreen: the click handlers
    // cannot call stringResource.
    val userCopied = stringResource(R.string.user_copied_to_clipboard)
    val passwordCopied = stringResource(R.string.password_copied_to_clipboard)
    // Plain remember, so both flags start false and last only while this item is composed.
    var expanded by remember { mutableStateOf(false) }
    var visible by remember { mutableStateOf(false) }

    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            // Only the header row toggles expansion; the fields below have their own buttons.
            Row(
                Modifier.fillMaxWidth().clickable { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(password.title, style = SectionStyle, modifier = Modifier.weight(1f))
                Icon(
                    if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = stringResource(if (expanded) R.string.collapse else R.string.expand)
                )
            }
            if (expanded) {
                // A null username shows and copies as empty text.
                val user = password.username.orEmpty()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "${stringResource(R.string.user_two_points)} $user",
                        style = ItemStyle,
                        modifier = Modifier.weight(1f)
                    )
                    // Copies the same user value that is shown, so a null username copies as an
                    // empty string.
                    IconButton(onClick = { copyToClipboard(clipboard, context, user, userCopied) }) {
                        Icon(
                            Icons.Filled.ContentCopy,
                            contentDescription = stringResource(R.string.copy_username),
                            modifier = Modifier.size(24.dp),
                            tint = Color.Gray
                        )
                    }
                }
                // The password text is masked by PasswordVisualTransformation until the eye icon
                // sets visible; the copy button beside it copies the real value either way.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Read-only: typing is ignored
                    OutlinedTextField(
                        value = password.password,
                        onValueChange = {},
                        modifier = Modifier.weight(1f),
                        readOnly = true,
                        textStyle = ItemStyle,
                        label = { Text(stringResource(R.string.Password)) },
                        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
                        trailingIcon = {
                            IconButton(onClick = { visible = !visible }) {
                                Icon(
                                    if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                    contentDescription = stringResource(
                                        if (visible) R.string.hide_password else R.string.show_password
                                    )
                                )
                            }
                        }
                    )
                    IconButton(onClick = {
                        copyToClipboard(clipboard, context, password.password, passwordCopied)
                    }) {
                        // The record describes both copy icons by copy_username
                        Icon(
                            Icons.Filled.ContentCopy,
                            contentDescription = stringResource(R.string.copy_username),
                            modifier = Modifier.size(24.dp),
                            tint = Color.Gray
                        )
                    }
                }
                // When notes is null the row is left out entirely instead of being shown empty.
                password.notes?.let {
                    Text("${stringResource(R.string.notes_two_points)} $it", style = ItemStyle)
                }
                // The date row is likewise omitted when datePwd is null.
                password.datePwd?.let {
                    Text("${stringResource(R.string.date)} $it", style = ItemStyle)
                }
                // Edit is reachable only after expanding; MainScreen binds this onClick to
                // onItemClick(p.id).
                IconButton(onClick = onClick) {
                    Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.edit))
                }
            }
        }
    }
}
