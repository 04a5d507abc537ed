/*
 * Holds the app's password entries for the screens: a Room database on the file passwords.db
 * supplies live flows, and every write is started in viewModelScope without waiting for its
 * result. The list the UI shows is the DAO's flow joined with the search text, while the count
 * flow is not filtered. Backup and restore go through BackupUtil. Export and import use Gson:
 * export writes a JSON file in Downloads, and import reads a picked content Uri. Callers learn
 * about finished work only through the onDone and onResult callbacks or through the flows
 * updating.
 */
package com.talnoLix.data.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talnoLix.R
import com.talnoLix.data.backup.BackupUtil
import com.talnoLix.data.db.AppDatabase
import com.talnoLix.data.db.Password
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File

class PasswordsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each instance builds its own database handle for passwords.db; all reads and writes below go
     * through this one DAO.
     */
    private val dao = Room.databaseBuilder(application, AppDatabase::class.java, "passwords.db")
        .build().passwordDao()

    /**
     * Only onSearchTextChange writes this; the UI gets the read-only searchText view of the same
     * flow.
     */
    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText

    // The DAO already sorts by title; the search keeps the entries whose title contains the text.
    val passwords: StateFlow<List<Password>> = dao.getAll()
        .combine(_searchText) { list, text -> list.filter { it.title.contains(text, ignoreCase = true) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Comes straight from the DAO, so the search has no effect on it: with three entries and a
     * search showing two, this is still 3.
     */
    val passwordCount: StateFlow<Int> = dao.countPasswordsFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun onSearchTextChange(text: String) {
        _searchText.value = text
    }

    /**
     * Passed through without stateIn, so each collector runs its own DAO query.
     */
    fun getPasswordById(id: Int): Flow<Password?> = dao.getPasswordById(id)

    /**
     * Fire and forget: the list refreshes when the getAll flow emits the new row, not from this
     * call.
     */
    fun insertarPassword(password: Password) {
        viewModelScope.launch { dao.insert(password) }
    }

    fun updatePassword(password: Password) {
        viewModelScope.launch { dao.update(password) }
    }

    /**
     * onDone runs only after the delete has finished, so a caller can leave the edit screen
     * knowing the row is already gone.
     */
    fun deletePassword(id: Int, onDone: () -> Unit) {
        viewModelScope.launch {
            dao.delete(id)
            onDone()
        }
    }

    fun backupPasswords(context: Context) {
        // first() takes one snapshot of the full DAO list, not the search-filtered passwords flow.
        viewModelScope.launch { BackupUtil.backupPasswords(context, dao.getAll().first()) }
    }

    // Entries keep their ids, so restoring replaces the rows with the same id.
    fun restorePasswords(context: Context) {
        viewModelScope.launch {
            // A null result inserts nothing; otherwise the entries are inserted one at a time.
            BackupUtil.restorePasswordsFromInternal(context)?.forEach { dao.insert(it) }
        }
    }

    fun exportPasswordsToJson(context: Context) {
        viewModelScope.launch {
            val json = Gson().toJson(dao.getAll().first())
            try {
                val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // Creates the Downloads folder if it is missing; writeText then replaces any
                // earlier passwords.json.
                downloads.mkdirs()
                File(downloads, "passwords.json").writeText(json)
            } catch (e: Exception) {
                Toast.makeText(context, context.getString(R.string.error_saving_file_in_downloads), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reports false, storing nothing, when the file is empty or is not a JSON list of passwords.
     */
    fun importPasswordsFromJson(context: Context, uri: Uri, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val passwords: List<Password>? = try {
                // A null stream makes passwords null, which leads to a false result; use closes
                // the stream after parsing.
                context.contentResolver.openInputStream(uri)?.use {
                    // The TypeToken carries the generic List<Password> type to Gson. A JSON object
                    // where a list is expected throws and becomes null in the catch.
                    Gson().fromJson(it.reader(), object : TypeToken<List<Password>>() {}.type)
                }
            } catch (e: Exception) {
                null
            }
            passwords?.forEach { dao.insert(it) }
            // Inserts happen before the report. A file holding [] stores nothing but still reports
            // true.
            onResult(passwords != null)
        }
    }
}
