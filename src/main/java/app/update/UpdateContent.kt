package app.update

import androidx.compose.material3.Text

/**
 * The update dialogs' titles as the Java lambda classes call them (app.study2.LambdaDispatcher kinds 16 and 17);
 * the composer and flags are not used.
 */
object UpdateContent {
    /** The title of the offer to download a new version. */
    @JvmStatic
    fun primaryContent(composer: Any?, changed: Int): Any {
        Text("发现新版本")
        return Unit
    }

    /** The title of the offer to install the downloaded version. */
    @JvmStatic
    fun secondaryContent(composer: Any?, changed: Int): Any {
        Text("更新已下载")
        return Unit
    }
}
