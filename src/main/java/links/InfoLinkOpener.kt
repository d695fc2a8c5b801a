/*
 * Opens a Defaults link's url with an ACTION_VIEW intent, leaving the system to choose the app;
 * other InfoLink kinds return at once.
 */
package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a question's info link in the browser; a link without an address opens nothing. */
object InfoLinkOpener {
    @JvmStatic
    fun open(infoLink: InfoLink, context: Context) {
        val url = (infoLink as? InfoLink.Defaults)?.url ?: return
        // Uri.parse does not validate, so any non-null text is handed on as it is.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
