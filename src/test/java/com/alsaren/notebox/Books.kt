package com.alsaren.notebox

import android.content.Intent
import android.net.Uri
import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import okio.ByteString.Companion.encodeUtf8
import java.io.File
import java.util.concurrent.TimeUnit

/** Runs the main looper for ms of its time, giving the app's background threads as long in real time, then recomposes. */
fun idle(ms: Long) {
    var left = ms
    while (left > 0) {
        val step = minOf(left, 50L)
        ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
        Thread.sleep(step)
        left -= step
    }
    UiTree.recompose()
}

/** Runs the looper until done() holds, for at most ms (background work takes real time). */
fun waitUntil(ms: Long = 5_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!done() && System.currentTimeMillis() < end) idle(50)
}

/** The content URI another app hands the file over with (the provider is set up for it). */
fun documentUri(file: File): Uri {
    Robolectric.setupContentProvider(DocumentProvider::class.java, DocumentProvider.AUTHORITY)
    return DocumentProvider.uriOf(file)
}

/** MainActivity's intent when another app hands it the file as its document. */
fun documentIntent(file: File): Intent =
    Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(documentUri(file))

/** Runs the looper until an import has made a book current (at most 10 s) and answers its id. */
fun awaitCurrentBook(): String {
    waitUntil(10_000) { AudioCacheHolder.repository?.getCurrentBookId() != null }
    return AudioCacheHolder.repository!!.getCurrentBookId()!!
}

/** Opens a TXT list of the given words ("wordN" meaning "词N") with MainActivity and answers the id of the book it becomes. */
fun importWords(folder: File, count: Int): String =
    importList(File(folder, "words.txt"), (1..count).joinToString("\n") { "word$it\t词$it" })

/** Opens a TXT list (a word, a tab and its meaning a line) with MainActivity and answers the id of the book it becomes. */
fun importList(file: File, text: String): String {
    file.writeText(text)
    val main = Robolectric.buildActivity(MainActivity::class.java, documentIntent(file)).setup()
    // The book's id is the MD5 of the file name (TxtImporter): a book an earlier test made current is not this one.
    val bookId = file.name.encodeUtf8().md5().hex()
    waitUntil(10_000) { AudioCacheHolder.repository?.getCurrentBookId() == bookId }
    main.pause().stop().destroy()
    return bookId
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
fun waitFor(text: String) = waitUntil { UiTree.find(text) != null }
