// Stand-in for Compose UI's UriHandler under the invented names app.platform.LinkOpener and
// AndroidLinkOpener (the Android one starts a view intent for the URI).
package app.platform

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

interface LinkOpener {
    fun open(uri: String)
}

class AndroidLinkOpener(private val context: Context) : LinkOpener {
    override fun open(uri: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            throw IllegalArgumentException("Can't open $uri.", e)
        }
    }
}
