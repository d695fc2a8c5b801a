@file:JvmName("PhotoItemKt")

package photoitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.vehiclecheck2.PhotoItem

/** An example photo of the tips sheet with its caption and advice. */
@Composable
fun PhotoItem(item: PhotoItem) {
    Column {
        Image(painterResource(item.image), item.title)
        item.title?.let { Text(it) }
        item.description?.let { Text(it) }
    }
}
