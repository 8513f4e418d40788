/*
 * Drives the app through Robolectric to check two session flows: a freshly signed-in account is
 * routed to onboarding on its first launch only, and signing out from the profile tab drops the
 * session. Each launch builds and sets up a MainActivity, then idles the scheduler past the splash
 * minimum before the routes it started are read from the application's queue of started
 * activities.
 */
package com.alsaren.notebox

import androidx.compose.standin.UiTree
import app.bootstrap.AppBootstrap
import backend.NoteboxBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SessionTest {
    @Test
    fun aNewAccountSeesTheOnboardingOnceFromTheLaunchWhichReportsIt() {
        signInAsMember("first@example.org")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Launches one MainActivity, idles past the splash minimum and tears it down, then drains
        // every intent started since the last drain and returns their route extras, so a second
        // call sees only what the second launch started.
        fun launchRoutes(): List<String?> {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            idle(MainActivity.MIN_SPLASH_MS + 1000)
            main.pause().stop().destroy()
            return generateSequence { app.nextStartedActivity }.map { it.getStringExtra(RouteHostActivity.EXTRA_ROUTE) }.toList()
        }
        assertEquals(listOf("new_user_onboarding"), launchRoutes())
        // The first launch starts only the onboarding route and reports it to the backend's invite
        // launch endpoint, which the backend log records.
        assertTrue(NoteboxBackend.shared().log.contains("POST /login/invite/app-launch"))
        val onboarding = openRoute("new_user_onboarding")
        // Left untouched for 8 s, the first page turns by itself.
        idle(8_100)
        assertNotNull(UiTree.dump(), UiTree.find("两种刷词模式"))
        UiTree.press("Continue")
        idle(300)
        // The last page's word speaks when tapped.
        val played = { ShadowLog.getLogsForTag("NotboxAudioPlayer").any { it.msg.startsWith("Playing:") } }
        UiTree.press("Amazing")
        // waitUntil polls the audio log, and the assertion after it fails if the tapped word never
        // played.
        waitUntil(done = played)
        assertTrue(played())
        UiTree.press("Get Started")
        idle(300)
        assertTrue(onboarding.get().isFinishing)
        // Finishing onboarding marks it seen, so a second launch starts no route at all.
        assertEquals(emptyList<String>(), launchRoutes())
    }

    @Test
    fun signingOutFromTheProfileTabLeavesAGuest() {
        signInAsMember("leaving@example.org")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(MainActivity.MIN_SPLASH_MS + 500)
        assertNotNull(AppBootstrap.currentSession.value)
        UiTree.press("个人")
        idle(300)
        UiTree.press("退出登录")
        idle(100)
        UiTree.press("确定退出")
        idle(300)
        // Sign-out only takes effect after the confirmation dialog's 确定退出, and afterwards the
        // profile shows the guest name.
        assertNull(AppBootstrap.currentSession.value)
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
        assertNotNull(UiTree.dump(), UiTree.find("Unknown User"))
    }
}
