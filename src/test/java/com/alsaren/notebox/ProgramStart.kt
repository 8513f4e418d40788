package com.alsaren.notebox

import android.content.Intent
import android.net.Uri
import androidx.compose.standin.UiTree
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README): starts the program in its host, Robolectric. App is created, then
 * MainActivity is launched (opened with the file -Dnotebox.open as its document, if given), or
 * RouteHostActivity with the route string -Dnotebox.route. The main looper runs past the splash and
 * the screen's tree is printed; -Dnotebox.do then runs steps separated by ';', each followed by the
 * tree: "press:<text>", "type:<text>" or "type:<field label>=<text>", "wait:<ms>".
 * Run with: mvn -q test -Dtest=ProgramStart [-Dnotebox.route=...] [-Dnotebox.open=...] [-Dnotebox.do=...]
 */
@RunWith(AppTestRunner::class)
class ProgramStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        say("App started: ${app.javaClass.name}; files at ${app.filesDir}")
        val route = System.getProperty("notebox.route")
        val open = System.getProperty("notebox.open")
        val controller = if (route != null) {
            val intent = Intent(app, RouteHostActivity::class.java).putExtra(RouteHostActivity.EXTRA_ROUTE, route)
            Robolectric.buildActivity(RouteHostActivity::class.java, intent)
        } else {
            val intent = Intent(app, MainActivity::class.java)
            if (open != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.fromFile(File(open).absoluteFile))
            Robolectric.buildActivity(MainActivity::class.java, intent)
        }
        controller.setup()
        say("${controller.get().javaClass.simpleName} shows:")
        show()
        run(MainActivity.MIN_SPLASH_MS + 200)
        say("after the splash:")
        show()
        for (step in System.getProperty("notebox.do").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "press" -> UiTree.press(arg)
                "type" -> if ('=' in arg) UiTree.type(arg.substringAfter('='), arg.substringBefore('=')) else UiTree.type(arg)
                "wait" -> run(arg.toLong())
                else -> throw IllegalArgumentException("Unknown step \"$step\"")
            }
            run(100)
            say("after $step:")
            show()
        }
        shadowOf(app).nextStartedActivity?.let { say("started activity: ${it.component?.className} ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) } ?: ""}") }
    }

    private fun run(ms: Long) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        UiTree.recompose()
    }

    private fun show() = say(UiTree.dump().ifEmpty { "(nothing composed)" })

    private fun say(text: String) = println(text)
}
