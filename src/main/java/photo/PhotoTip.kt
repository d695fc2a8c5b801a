/*
 * Stacks the example image, its title and its advice in a column; the title is also the image's
 * content description, and image must be a drawable resource id.
 */
@file:JvmName("PhotoTipKt")

package photo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** An example photo of a tips sheet: the picture, its caption and its advice. */
@Composable
fun PhotoTip(image: Int, title: String, description: String) {
    Column {
        Image(painterResource(image), title)
        Text(title)
        Text(description)
    }
}
