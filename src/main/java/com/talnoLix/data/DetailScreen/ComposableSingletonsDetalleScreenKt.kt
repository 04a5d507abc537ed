/*
 * Provides reusable composable lambdas for the password details screen: a top app bar with a
 * centered title, spacers and dividers for lazy list items, and icons for the copy and edit
 * actions. Each lambda is a property of one object, so every caller and every recomposition reuses
 * the same instance. `topBar` reads `title`, so `title` must be declared above it for the object's
 * initialization order to give it a non-null value. The `LazyItemScope` lambdas can only run with
 * a lazy list item receiver.
 */
package com.talnoLix.data.DetailScreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talnoLix.R
import com.talnoLix.ui.theme.SectionStyle

/**
 * The opt-in is needed because `TopAppBar` is marked as an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
object `ComposableSingletons$DetalleScreenKt` {
    /**
     * The full-width `Box` centers the text across the whole bar, not just within the title slot.
     */
    internal val title: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(
                stringResource(R.string.password_details), style = SectionStyle
            )
        }
    }

    // Top bar whose title is the centered section header above
    internal val topBar: @Composable () -> Unit = {
        TopAppBar(title = title)
    }

    /**
     * Gives an 8 dp gap before the first list entry.
     */
    internal val topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * The label comes from a string resource, so screen readers announce it in the app's locale.
     */
    internal val copyUserIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ContentCopy,
            contentDescription = stringResource(R.string.copy_user)
        )
    }

    /**
     * Uses `onSurface` at 20% alpha, so the 1 dp line stays faint in both light and dark color
     * schemes.
     */
    internal val titleDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
        )
    }

    internal val copyPasswordIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ContentCopy,
            contentDescription = "Copiar Contraseña"
        )
    }

    internal val userDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
        )
    }

    internal val passwordDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
        )
    }

    internal val notesDivider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
        )
    }

    /**
     * At 50 dp the icon is about twice the usual 24 dp default, and it takes the theme's primary
     * color.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Edit,
            contentDescription = stringResource(R.string.edit),
            modifier = Modifier.size(50.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
