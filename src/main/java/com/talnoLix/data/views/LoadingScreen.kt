/*
 * Gates a screen behind a loading flag. While loading is true, it fills the available space with a
 * centred splash: the launcher icon, a spinner, the app name and a version line. When the flag is
 * false, it renders the caller's content in its place. Because the choice is made during
 * composition, a change in the flag swaps the two views on the next recomposition, and no other
 * state is kept.
 */
package com.talnoLix.data.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talnoLix.R

@Composable
fun LoadingScreen(
    loading: Boolean,
    content: @Composable () -> Unit
) {
    when (loading) {
        true -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The Box fills the screen and centres this Column, which also centres its children
            // horizontally, so the whole group sits in the middle at any screen size.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            )
            {
                //Icono de la app
                Icon(
                    painter = painterResource(id = R.drawable.ic_launcher_round),
                    contentDescription = "App Icon",
                    modifier = Modifier
                        .size(80.dp)
                        .padding(bottom = 16.dp)
                )
                // The Icon's padding is applied after size, so its bottom 16dp lies inside the
                // 80dp box and the drawn icon is 80dp wide by 64dp tall above this 48dp spinner.
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MaterialTheme.colorScheme.primary
                )
                // Espacio entre el indicador y el texto
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(id = R.string.app_name),
                    color = Color.Unspecified,
                    fontSize = 16.sp,
                )
                // The label resource and the literal version text share a row; Row adds no gap, so
                // the leading space in the literal separates them.
                Row {
                    Text(
                        text = stringResource(id = R.string.app_version),
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                    Text(
                        text = " 1.2.9",
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                }
            }
        }
        // Once loading is false, nothing from the splash stays composed, and the content lambda is
        // called with no wrapper around it.
        false -> content()
    }
}
