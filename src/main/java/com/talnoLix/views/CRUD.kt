/*
 * The CRUD composable is one screen for both adding and editing a password entry: a null id means
 * add mode, and a non-null id means edit mode. In add mode it starts from a Password dated today
 * and focuses the title field. In edit mode it collects the entry by id from the view model and
 * replaces the local state with each non-null emission. Every text field writes back into one
 * remembered state holder through copy. Save checks that the password is not blank, then inserts
 * or updates and calls onSuccess; delete is offered only in edit mode, behind a confirmation
 * dialog.
 */
package com.talnoLix.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import android.widget.Toast
import com.talnoLix.R
import com.talnoLix.data.db.Password
import com.talnoLix.data.utils.Utils
import com.talnoLix.data.viewmodel.PasswordsViewModel
import com.talnoLix.ui.theme.ItemStyle
import com.talnoLix.ui.theme.SectionStyle
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CRUD(id: Int?, viewModel: PasswordsViewModel, navigateUp: () -> Unit, onSuccess: () -> Unit) {
    val context = LocalContext.current
    // The message is resolved here during composition because stringResource is composable and
    // cannot be called inside onSaveClicked, which runs from a click handler.
    val passwordRequired = stringResource(R.string.Password_required)
    // This flag shows the confirmation dialog; the delete button sets it, and confirm, cancel and
    // dismiss all clear it.
    var mostrarDeleteDialogo by remember { mutableStateOf(false) }
    var passwordVisible by remember { mutableStateOf(false) }
    // The requester is remembered so the effect below and the title field share the same instance
    // across recompositions.
    val focusRequester = remember { FocusRequester() }
    val modoAgregar = id == null
    val title: String =
        if (modoAgregar) stringResource(R.string.Password) else stringResource(R.string.edit_password)

    // Request focus for new password
    LaunchedEffect(modoAgregar) {
        if (modoAgregar) {
            // The title field is the one carrying this requester, so the add screen opens with the
            // cursor in the title.
            focusRequester.requestFocus()
        }
    }

    // One state object holds the whole entry, and each field edit replaces it with a copy, so
    // onSaveClicked always reads the latest values from password.value.
    val password = remember {
        // Add mode pre-fills datePwd with Utils.fechaHoy(), which also makes the date field
        // appear, since that field is built only when datePwd is non-null. Edit mode starts from a
        // default Password until the load effect replaces it.
        mutableStateOf(if (modoAgregar) Password(datePwd = Utils.fechaHoy()) else Password())
    }

    // Load existing password for editing
    LaunchedEffect(id) {
        // The effect is keyed on id, so collection restarts for a new id. collectLatest keeps
        // running while the screen is shown, so any later emission for this id overwrites the
        // local state, including unsaved edits. Null emissions are skipped, which leaves the
        // current state as it was.
        id?.let { passwordId ->
            viewModel.getPasswordById(passwordId).collectLatest { loadedPassword ->
                loadedPassword?.let { password.value = it }
            }
        }
    }

    fun onSaveClicked() {
        // isBlank rejects both empty and whitespace-only input such as "   ": a toast is shown and
        // the function returns before any save call or onSuccess.
        if (password.value.password.isBlank()) {
            Toast.makeText(context, passwordRequired, Toast.LENGTH_SHORT).show()
            return
        }
        // The mode comes from the id parameter, not from the entry, so the loaded entry is updated
        // in edit mode and a new one is inserted in add mode.
        if (id == null) {
            viewModel.insertarPassword(password.value)
        } else {
            viewModel.updatePassword(password.value)
        }
        // onSuccess runs as soon as the entry is handed to the view model; nothing here waits for
        // a result.
        onSuccess()
    }

    // Deletes the edited password and navigates back once done
    fun onDeleteConfirmed() {
        // With a null id this does nothing, and the delete button only exists in edit mode anyway.
        // navigateUp is passed to deletePassword as a callback instead of being called here.
        id?.let { viewModel.deletePassword(it) { navigateUp() } }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = SectionStyle
        )
        Spacer(modifier = Modifier.height(16.dp))
        
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item {
                OutlinedTextField(
                    value = password.value.title,
                    onValueChange = { password.value = password.value.copy(title = it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    textStyle = ItemStyle,
                    label = { Text(stringResource(R.string.Title)) }
                )
            }

            // The username, notes and date fields get an item only when their value is non-null.
            // An empty string still shows the field, but null hides it, so a null value cannot be
            // filled in from this screen.
            password.value.username?.let {
                item {
                    OutlinedTextField(
                        value = it,
                        onValueChange = { newValue -> password.value = password.value.copy(username = newValue) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = ItemStyle,
                        label = { Text(stringResource(R.string.username)) }
                    )
                }
            }
            item {
                // The text is masked unless passwordVisible is true. The trailing icon flips that
                // flag and shows VisibilityOff while the text is readable.
                OutlinedTextField(
                    value = password.value.password,
                    onValueChange = { password.value = password.value.copy(password = it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = ItemStyle,
                    label = { Text(stringResource(R.string.Password)) },
                    visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    trailingIcon = {
                        IconButton(onClick = { passwordVisible = !passwordVisible }) {
                            Icon(
                                if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                contentDescription = stringResource(R.string.toggle_password_visibility),
                                modifier = Modifier.size(24.dp),
                                tint = Color.Gray
                            )
                        }
                    }
                )
            }
            // Inside onValueChange, it is the lambda's own parameter, the new text, and it shadows
            // the outer let value. The edit therefore stores what was typed, not the old notes.
            password.value.notes?.let {
                item {
                    OutlinedTextField(
                        value = it,
                        onValueChange = { password.value = password.value.copy(notes = it) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = ItemStyle,
                        label = { Text(stringResource(R.string.notes)) }
                    )
                }
            }
            // In add mode the date is always present from the initial state; in edit mode it
            // appears only if the loaded entry has a date.
            password.value.datePwd?.let {
                item {
                    OutlinedTextField(
                        value = it,
                        onValueChange = { password.value = password.value.copy(datePwd = it) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = ItemStyle,
                        label = { Text(stringResource(R.string.date)) }
                    )
                }
            }

            item {
                // Buttons
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Edit mode puts delete and save at opposite ends through SpaceBetween. Add
                    // mode wraps its single save button in a full-width Box so the button is
                    // centered.
                    if (id != null) {
                        IconButton(
                            onClick = { mostrarDeleteDialogo = true },
                            modifier = Modifier.size(50.dp)
                        ) {
                            Text(stringResource(R.string.delete))
                        }
                        IconButton(
                            onClick = { onSaveClicked() },
                            modifier = Modifier.size(50.dp)
                        ) {
                            Text(stringResource(R.string.Save))
                        }
                    } else {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            IconButton(
                                onClick = { onSaveClicked() },
                                modifier = Modifier.size(50.dp)
                            ) {
                                Text(stringResource(R.string.Save))
                            }
                        }
                    }
                }
            }

            // Delete confirmation dialog
            item {
                // Confirming calls onDeleteConfirmed and then closes the dialog; cancel and
                // dismiss only close it, leaving the entry untouched.
                if (mostrarDeleteDialogo) {
                    AlertDialog(
                        onDismissRequest = { mostrarDeleteDialogo = false },
                        confirmButton = {
                            Button(
                                onClick = {
                                    onDeleteConfirmed()
                                    mostrarDeleteDialogo = false
                                }
                            ) {
                                Text(stringResource(R.string.delete))
                            }
                        },
                        dismissButton = {
                            Button(onClick = { mostrarDeleteDialogo = false }) {
                                Text(stringResource(R.string.cancel))
                            }
                        },
                        title = { Text(stringResource(R.string.delete)) },
                        text = { Text(stringResource(R.string.confirm_deletion)) }
                    )
                }
            }
        }
    }
}
