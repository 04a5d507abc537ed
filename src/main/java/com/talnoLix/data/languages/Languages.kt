/*
 * Draws one flag image for each entry in the languages list, in list order, inside a FlowRow that
 * wraps onto new rows when the width runs out. The caller owns the selection: it passes the
 * current code in, and the tapped code comes back through onLanguageSelected. The grid never
 * changes the selection itself. The entry whose code matches gets a blue square next to its flag.
 */
package com.talnoLix.data.languages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.talnoLix.R

// Language code paired with its flag drawable
val languages = listOf(
    "es" to R.drawable.ic_flag_es,
    "en" to R.drawable.ic_flag_en,
    "ca" to R.drawable.ic_flag_ca,
    "eu" to R.drawable.ic_flag_eu,
    "gl" to R.drawable.ic_flag_gl,
    "pt" to R.drawable.ic_flag_pt,
    "fr" to R.drawable.ic_flag_fr,
    "it" to R.drawable.ic_flag_it,
    "zh" to R.drawable.ic_flag_zh,
    "hi" to R.drawable.ic_flag_hi,
    "ar" to R.drawable.ic_flag_ar,
    "de" to R.drawable.ic_flag_de
)

@Composable
fun LanguageSelector(
    selectedLanguage: String,
    onLanguageSelected: (String) -> Unit
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        mainAxisSpacing = 16.dp,  // Espacio entre elementos en la misma fila
        crossAxisSpacing = 16.dp  // Espacio entre filas
    ) {
        // The list entry is split into its code and its drawable id. If selectedLanguage matches
        // no code, for example "ru", then no entry shows the square.
        languages.forEach { (languageCode, flagResId) ->
            val isSelected = languageCode == selectedLanguage  // Compara con el código del idioma
            // The click handler sits on the whole Row, so tapping either the flag or the blue
            // square selects that language.
            Row(
                modifier = Modifier
                    .height(40.dp)  // Altura uniforme; el ancho deja sitio al recuadro de selección
                    .clickable { onLanguageSelected(languageCode) },  // Pasar el código del idioma
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = flagResId),
                    contentDescription = languageCode,
                    modifier = Modifier
                        .size(40.dp)  // Tamaño fijo para las banderas
                )
                if (isSelected) {
                    // The padding comes before the background, so only the inner area is filled:
                    // 30dp minus 2dp on each side leaves a 26dp blue square.
                    Box(
                        modifier = Modifier
                            .size(30.dp)  // Tamaño para el recuadro de selección
                            .padding(2.dp)
                            .background(Color.Blue, shape = RectangleShape)
                    )
                }
            }
        }
    }
}
