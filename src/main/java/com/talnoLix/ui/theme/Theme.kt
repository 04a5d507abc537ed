/*
 * Defines the two shared text styles and a theme wrapper that picks a dark or light Material3
 * color scheme from a flag. Only primary and secondary are set in each scheme; every other color
 * keeps the library default.
 */
package com.talnoLix.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Screen and section titles
val SectionStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)

// Field and list item text
val ItemStyle = TextStyle(fontSize = 16.sp)

/**
 * The caller decides darkTheme; nothing here reads the system setting.
 */
@Composable
fun PWDTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) {
            darkColorScheme(primary = Color(0xFFBB86FC), secondary = Color(0xFF03DAC5))
        } else {
            lightColorScheme(primary = Color(0xFF6200EE), secondary = Color(0xFF018786))
        },
        content = content
    )
}
