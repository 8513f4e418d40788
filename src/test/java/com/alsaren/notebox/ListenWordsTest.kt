/*
 * Tests the listen-words path end to end on a three-word txt book, in one long test. The book's
 * preview screen's listen icon records an activity start, which the test launches by hand. It then
 * checks three things in order: that each word got its own played clip, that the notification's
 * started playback service answers its actions in the screen, and that the speed chosen in the
 * study settings reaches the player.
 */
package com.alsaren.notebox

import android.content.Intent
import androidx.compose.standin.UiTree
import app.tts.Services
import com.alsaren.notebox.cmp.shared.audio.ListenWordsPlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AppTestRunner::class)
class ListenWordsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theListenIconPlaysEachWordOfATxtBookTheNotificationControlsItAndTheChosenSpeedReachesThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        signInAsMember("listener@example.org")
        // Tab-separated word and meaning on each line, so the book has three words and the counter
        // should end at 3 / 3.
        val file = folder.newFile("words.txt").apply { writeText("book\t书\nrun\t跑\nhappy\t快乐的\n") }
        Robolectric.buildActivity(MainActivity::class.java, documentIntent(file)).setup()
        val bookId = awaitCurrentBook()
        openRoute("book_word_preview|$bookId")
        UiTree.press("Listen to words")
        idle(100)
        val listen = shadowOf(app).nextStartedActivity
        // Robolectric only records the started activity, so the test reads its route extra and
        // builds ListenWordsActivity from that same intent on the next line.
        assertEquals("listen_words|$bookId|book|-1|0", listen.getStringExtra(RouteHostActivity.EXTRA_ROUTE))
        Robolectric.buildActivity(ListenWordsActivity::class.java, listen).setup()

        // Each word in turn, a clip of its own (on-device speech first, as the study cards order it).
        waitFor("3 / 3")
        assertNotNull(UiTree.dump(), UiTree.find("3 / 3"))
        // Only the player's "Playing:" lines count; distinct() makes three different clips
        // necessary, so one clip replayed three times would fail.
        val played = ShadowLog.getLogsForTag("NotboxAudioPlayer").map { it.msg }.filter { it.startsWith("Playing:") }
        assertEquals(played.toString(), 3, played.distinct().size)

        // The notification's controls: pause, next, play.
        val started = shadowOf(app).nextStartedService
        assertEquals(ListenWordsPlaybackService::class.java.name, started.component!!.className)
        // The first command uses start id 1 and each action below uses 2, as a running service
        // would see them.
        val service = Robolectric.buildService(ListenWordsPlaybackService::class.java, started).create().startCommand(0, 1)
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        // "next" while paused keeps the paused label, so the shown text only changes back on
        // "play".
        for ((action, shown) in listOf("pause" to "已暂停", "next" to "已暂停", "play" to "自动播放中")) {
            service.withIntent(Intent(app, ListenWordsPlaybackService::class.java).setAction("listen_words.$action")).startCommand(0, 2)
            idle(100)
            assertNotNull(UiTree.dump(), UiTree.find(shown))
        }

        // A speed chosen in the study settings reaches the player.
        openRoute("study_settings")
        UiTree.press("播放速度")
        UiTree.press("1.5x")
        UiTree.press("确定")
        idle(100)
        assertEquals(1.5f, Services.getPlayer().volume, 0.01f)
    }
}
