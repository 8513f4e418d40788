package com.alsaren.notebox

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.standin.Composition
import androidx.compose.standin.UiTree
import backend.NoteboxBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The start command (README): starts the program in its host, Robolectric. App is created, then
 * MainActivity is launched (opened with the file -Dnotebox.open as its document, if given), or
 * RouteHostActivity with the route string -Dnotebox.route, or the activity -Dnotebox.activity of this package. The main looper runs past the splash and
 * the screen's tree is printed; -Dnotebox.do then runs steps separated by ';', each followed by the
 * tree: "press:<text>", "beside:<text>" (the pressable node beside that text), "pull:<text>" (the pull-to-refresh
 * box holding it), "type:<text>" or "type:<field label>=<text>" ({code:<email>} in the text stands for the code last
 * mailed there), "back", "wait:<ms>". An activity of the app that a step starts comes up on top and the steps go on
 * in it; one that finishes gives way to the one below, as on a device.
 * Run with: mvn -q test -Dtest=ProgramStart [-Dnotebox.route=...] [-Dnotebox.open=...] [-Dnotebox.do=...]
 */
@RunWith(AppTestRunner::class)
class ProgramStart {
    @Test
    fun start() {
        // The app's log goes to the output too.
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        say("App started: ${app.javaClass.name}; files at ${app.filesDir}")
        val route = System.getProperty("notebox.route")
        val open = System.getProperty("notebox.open")
        val other = System.getProperty("notebox.activity")
        val controller = if (other != null) {
            Robolectric.buildActivity(Class.forName("com.alsaren.notebox.$other").asSubclass(android.app.Activity::class.java))
        } else if (route != null) {
            val intent = Intent(app, RouteHostActivity::class.java).putExtra(RouteHostActivity.EXTRA_ROUTE, route)
            Robolectric.buildActivity(RouteHostActivity::class.java, intent)
        } else {
            Robolectric.buildActivity(MainActivity::class.java,
                if (open != null) documentIntent(File(open).absoluteFile) else Intent(app, MainActivity::class.java))
        }
        controller.setup()
        stack.add(controller)
        say("${controller.get().javaClass.simpleName} shows:")
        show()
        idle(MainActivity.MIN_SPLASH_MS + 200)
        follow()
        say("after the splash:")
        show()
        for (step in System.getProperty("notebox.do").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val text = Regex("\\{code:(.+?)}").replace(arg) { m ->
                NoteboxBackend.shared().log.last { it.startsWith("emailed code") && it.endsWith(" to " + m.groupValues[1].lowercase()) }.split(' ')[2]
            }
            when (verb) {
                "press" -> UiTree.press(onTop(arg))
                "beside" -> UiTree.pressBeside(onTop(arg))
                "pull" -> UiTree.pull(arg)
                "type" -> if ('=' in text) UiTree.type(text.substringAfter('='), text.substringBefore('=')) else UiTree.type(text)
                "back" -> stack.last().get().onBackPressed()
                "wait" -> idle(arg.toLong())
                else -> throw IllegalArgumentException("Unknown step \"$step\"")
            }
            idle(100)
            say("after $step:")
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { say("toast: $it") }
            org.robolectric.shadows.ShadowToast.reset()
            app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip?.let { say("clipboard: ${it.getItemAt(0).text}") }
            follow()
            show()
        }
    }

    private val stack = ArrayList<ActivityController<out Activity>>()

    /** Brings up the app's activities that were started (others are only printed), and goes back below each one that finished. */
    private fun follow() {
        while (true) {
            val top = stack.last()
            if (top.get().isFinishing && stack.size > 1) {
                top.pause()
                stack.removeAt(stack.size - 1)
                stack.last().restart().resume()
                top.stop().destroy()
                say("${top.get().javaClass.simpleName} finished; back in ${stack.last().get().javaClass.simpleName}")
                continue
            }
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
            val type = intent.component?.className?.let { runCatching { Class.forName(it).asSubclass(Activity::class.java) }.getOrNull() }
            say("started activity: ${intent.component?.className ?: intent} ${intent.extras?.keySet()?.associateWith { k -> intent.extras?.get(k) } ?: ""}")
            if (type == null) continue
            top.pause()
            stack.add(Robolectric.buildActivity(type, intent).setup())
            top.stop()
            idle(300)
        }
    }

    /** A press reaches the screen on top only, as a finger does: a text shown only below it is refused. */
    private fun onTop(text: String) = text.also {
        check(Composition.active.any { it.context === stack.last().get() && text in it.tree.toString() }) { "\"$text\" is not on the screen on top" }
    }

    /** The tree of the activity on top (its compositions). */
    private fun show() = say(Composition.active.filter { it.context === stack.last().get() }.joinToString("") { it.tree.toString() }.ifEmpty { "(nothing composed)" })

    private fun say(text: String) = println(text)
}

/** Hands a file to the app as another app's document would come: a content URI with its display name. */
class DocumentProvider : ContentProvider() {
    companion object {
        const val AUTHORITY = "notebox.documents"
        fun uriOf(file: File): Uri = Uri.parse("content://$AUTHORITY" + Uri.encode(file.path, "/"))
    }

    private fun file(uri: Uri) = File(uri.path!!)

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
