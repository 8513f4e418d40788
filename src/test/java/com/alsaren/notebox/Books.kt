package com.alsaren.notebox

import android.content.Intent
import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Runs the main looper for ms, giving the app's background threads as long in real time, then recomposes. */
fun idle(ms: Long) {
    var left = ms
    while (left > 0) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
        left -= 50
    }
    UiTree.recompose()
}

/** Opens a TXT list of the given words ("wordN" meaning "词N") with MainActivity and answers the id of the book it becomes. */
fun importWords(folder: File, count: Int): String {
    val file = File(folder, "words.txt").apply { writeText((1..count).joinToString("\n") { "word$it\t词$it" }) }
    Robolectric.setupContentProvider(DocumentProvider::class.java, DocumentProvider.AUTHORITY)
    val app = RuntimeEnvironment.getApplication()
    val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
        .setAction(Intent.ACTION_VIEW).setData(DocumentProvider.uriOf(file))).setup()
    val end = System.currentTimeMillis() + 10_000
    while (AudioCacheHolder.repository?.getCurrentBookId() == null && System.currentTimeMillis() < end) idle(50)
    main.pause().stop().destroy()
    return AudioCacheHolder.repository!!.getCurrentBookId()!!
}

/** Starts RouteHostActivity with the route string, as the app's navigator does. */
fun openRoute(route: String): ActivityController<RouteHostActivity> {
    val app = RuntimeEnvironment.getApplication()
    val host = Robolectric.buildActivity(RouteHostActivity::class.java,
        Intent(app, RouteHostActivity::class.java).putExtra(RouteHostActivity.EXTRA_ROUTE, route)).setup()
    idle(1000)
    return host
}

/** Runs the looper until a node with this text shows (background loads take real time), for at most 5 s. */
fun waitFor(text: String) {
    val end = System.currentTimeMillis() + 5_000
    while (UiTree.find(text) == null && System.currentTimeMillis() < end) idle(50)
}
