package photos

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** An example photo of a tips page with its caption below it. */
@Composable
fun ExamplePhoto(imageRes: Int, caption: String) {
    Column {
        Image(painterResource(imageRes), caption)
        Text(caption)
    }
}
