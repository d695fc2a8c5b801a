/*
 * Fills whatever space it is given and centres an indeterminate circular progress indicator in it.
 */
package app.ui.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Whole-screen wait: a spinner in the middle while details load.
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    // The caller's modifier comes before fillMaxSize, so anything it adds, such as padding,
    // applies first and the box then takes the remaining room.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
