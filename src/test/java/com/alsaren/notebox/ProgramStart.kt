package com.alsaren.notebox

import android.app.Activity
import android.app.Service
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.provider.Settings
import androidx.fragment.app.l0_2
import androidx.compose.standin.Composition
import androidx.compose.standin.UiTree
import backend.NoteboxBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File

/**
 * The start command (README): starts the program in its host, Robolectric. App is created, then
 * MainActivity is launched (opened with the file -Dnotebox.open as its document, if given), or
 * RouteHostActivity with the route string -Dnotebox.route, or the activity -Dnotebox.activity of this package. The main looper runs past the splash and
 * the screen's tree is printed; -Dnotebox.do then runs steps separated by ';', each followed by the
 * tree: "press:<text>", "beside:<text>" (the pressable node beside that text), "pull:<text>" (the pull-to-refresh
 * box holding it), "type:<text>" or "type:<field label>=<text>" ({code:<email>} in the text stands for the code last
 * mailed there), "back", "wait:<ms>", "allow"/"deny" (the system's question: a permission request, the install-unknown-apps
 * page), "open:<file>" (the file handed to the running app, as -Dnotebox.open hands it at the launch). An activity of the app that a step starts comes up on top and the steps go on in it; one that finishes gives way
 * to the one below, as on a device; when the last one finishes, or one calls finishAffinity (which finishes all the app's
 * activities), the app closed and the run ends. A service of the app that is started is created and runs until it stops itself.
 * Run with: mvn -q test -Dtest=ProgramStart [-Dnotebox.route=...] [-Dnotebox.open=...] [-Dnotebox.do=...]
 */
@RunWith(AppTestRunner::class)
// The JDK's https (the update download) fails with Robolectric's Conscrypt as the first security provider.
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [AffinityShadow::class])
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
        val steps = System.getProperty("notebox.do").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        if (!follow()) return notRun(steps)
        say("after the splash:")
        show()
        for ((index, step) in steps.withIndex()) {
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
                "allow", "deny" -> answer(verb == "allow")
                "open" -> handOver(File(arg).absoluteFile)
                "wait" -> idle(arg.toLong())
                else -> throw IllegalArgumentException("Unknown step \"$step\"")
            }
            idle(100)
            say("after $step:")
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { say("toast: $it") }
            org.robolectric.shadows.ShadowToast.reset()
            app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip?.let { say("clipboard: ${it.getItemAt(0).text}") }
            if (!follow()) return notRun(steps.drop(index + 1))
            show()
        }
    }

    private val stack = ArrayList<ActivityController<out Activity>>()

    /** The app's services that were started and have not stopped themselves. */
    private val services = ArrayList<ServiceController<out Service>>()

    /** The system's question that the app put up and waits on (a permission request, the install-unknown-apps page), with the activity that asked. */
    private var asked: Pair<Activity, Intent>? = null

    /**
     * Brings up the app's activities and services that were started (other activities are only printed), goes back below
     * each activity that finished and ends each service that stopped itself. Answers false when the app closed: its last
     * activity finished, or one finished its affinity (all the app's activities, as they share the task).
     */
    private fun follow(): Boolean {
        while (true) {
            val stopped = services.firstOrNull { shadowOf(it.get()).isStoppedBySelf }
            if (stopped != null) {
                services.remove(stopped)
                stopped.destroy()
                say("${stopped.get().javaClass.simpleName} stopped")
                continue
            }
            val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            if (service != null) {
                say("started service: ${service.component?.className ?: service}")
                val kind = service.component?.className?.let { runCatching { Class.forName(it).asSubclass(Service::class.java) }.getOrNull() } ?: continue
                val running = services.firstOrNull { it.get().javaClass == kind }
                if (running != null) running.withIntent(service).startCommand(0, ++startId)
                else services.add(Robolectric.buildService(kind, service).create().startCommand(0, ++startId))
                continue
            }
            val top = stack.last()
            val affinity = Shadow.extract<AffinityShadow>(top.get()).finishedAffinity
            // What it started before it finished comes first.
            val starting = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
            if (top.get().isFinishing && (affinity || stack.size == 1) && !starting) {
                top.pause().stop().destroy()
                for (below in stack.dropLast(1).asReversed()) {
                    below.get().finish()
                    below.destroy()
                }
                val names = stack.asReversed().joinToString { it.get().javaClass.simpleName }
                stack.clear()
                say(if (affinity) "${top.get().javaClass.simpleName} finished its affinity: $names finished; the app closed"
                    else "${top.get().javaClass.simpleName} finished; the app closed")
                return false
            }
            if (top.get().isFinishing && stack.size > 1 && !affinity) {
                top.pause()
                stack.removeAt(stack.size - 1)
                stack.last().restart().resume()
                top.stop().destroy()
                say("${top.get().javaClass.simpleName} finished; back in ${stack.last().get().javaClass.simpleName}")
                continue
            }
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return true
            val type = intent.component?.className?.let { runCatching { Class.forName(it).asSubclass(Activity::class.java) }.getOrNull() }
            say("started activity: ${intent.component?.className ?: intent} ${intent.extras?.keySet()?.associateWith { k -> intent.extras?.get(k).let { (it as? Array<*>)?.contentToString() ?: it } } ?: ""}".trimEnd() +
                (intent.dataString?.let { " data: $it" } ?: ""))
            if (intent.action == l0_2.ACTION_REQUEST_PERMISSIONS || intent.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) {
                asked = top.get() to intent
                say("the system asks: ${intent.getStringArrayExtra(l0_2.EXTRA_PERMISSIONS)?.joinToString() ?: intent.action} (allow or deny)")
            }
            if (type == null) continue
            top.pause()
            stack.add(Robolectric.buildActivity(type, intent).setup())
            top.stop()
            if (top.get().isFinishing) {
                stack.remove(top)
                top.destroy()
                say("${top.get().javaClass.simpleName} finished")
            }
            idle(300)
        }
    }

    private var startId = 0

    private fun notRun(steps: List<String>) {
        if (steps.isNotEmpty()) say("not run: ${steps.joinToString(";")}")
    }

    /**
     * Answers the system's question as its Allow / Don't allow does: a permission request gets its result; the
     * install-unknown-apps page's switch is set, and back in the app its button is pressed again, as on a device.
     */
    private fun answer(allow: Boolean) {
        val (activity, intent) = checkNotNull(asked) { "the system asks nothing" }
        asked = null
        val app = RuntimeEnvironment.getApplication()
        if (intent.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) return shadowOf(app.packageManager).setCanRequestPackageInstalls(allow)
        val permissions = intent.getStringArrayExtra(l0_2.EXTRA_PERMISSIONS)!!
        if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val results = IntArray(permissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra(l0_2.EXTRA_PERMISSION_GRANT_RESULTS, results))
    }

    /**
     * Hands the file to the running app as another app would: MainActivity (singleTask) gets it as its new intent, and the
     * app's activities above it finish as its task comes to the front.
     */
    private fun handOver(file: File) {
        val main = stack.indexOfFirst { it.get() is MainActivity }
        check(main >= 0) { "MainActivity is not running" }
        val above = stack.subList(main + 1, stack.size).toList()
        (above.lastOrNull() ?: stack[main]).pause()
        stack[main].newIntent(documentIntent(file))
        if (above.isNotEmpty()) stack[main].restart()
        stack[main].resume()
        above.lastOrNull()?.stop()
        for (activity in above.asReversed()) {
            activity.get().finish()
            activity.destroy()
            say("${activity.get().javaClass.simpleName} finished")
        }
        stack.removeAll(above)
        say("MainActivity was handed ${file.name}")
    }

    /** A press reaches the screen on top only, as a finger does: a text shown only below it is refused. */
    private fun onTop(text: String) = text.also {
        check(Composition.active.any { it.context === stack.last().get() && text in it.tree.toString() }) { "\"$text\" is not on the screen on top" }
    }

    /** The tree of the activity on top (its compositions). */
    private fun show() = say(Composition.active.filter { it.context === stack.last().get() }.joinToString("") { it.tree.toString() }.ifEmpty { "(nothing composed)" })

    private fun say(text: String) = println(text)
}

/** Activity's shadow that tells finishAffinity from finish (Robolectric's only marks the activity finishing). */
@Implements(Activity::class)
class AffinityShadow : ShadowActivity() {
    var finishedAffinity = false

    @Implementation
    override fun finishAffinity() {
        finishedAffinity = true
        super.finishAffinity()
    }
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
