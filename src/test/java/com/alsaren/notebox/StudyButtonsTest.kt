package com.alsaren.notebox

import android.content.Intent
import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class StudyButtonsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()


    private fun press(text: String): Intent? {
        UiTree.press(text)
        idle(100)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun eachStudyButtonStartsTheRouteHostWithItsRoute() {
        val file = folder.newFile("words.txt").apply { writeText("apple\t苹果\nbanana\t香蕉\n") }
        val intent = documentIntent(file)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle(MainActivity.MIN_SPLASH_MS + 1000)
        // The launch's session check opens login for a guest.
        assertEquals("login", shadowOf(app).nextStartedActivity?.getStringExtra(RouteHostActivity.EXTRA_ROUTE))
        UiTree.press("首页")
        idle(100)

        // A guest is told to sign in, and nothing starts.
        assertNull(press("开始学习"))
        assertEquals("未获取到会员信息，请先登录", ShadowToast.getTextOfLatestToast())
        assertNull(press("极速刷词"))
        assertNull(press("疯狂模式"))
        assertNull(press("计划刷词"))

        // Signed in, the account has books of its own: the list is opened again.
        signInAsMember("learner@example.org")
        activity.newIntent(intent)
        idle(1000)
        UiTree.press("首页")
        idle(100)
        val bookId = AudioCacheHolder.repository!!.getCurrentBookId()
        // What the account change started before (MainPage's resume check) is not a button's.
        while (shadowOf(app).nextStartedActivity != null) continue
        val expected = mapOf(
            "开始学习" to "plan_mode_study_session|$bookId|default|0",
            "计划学习" to "plan_mode_study_session|$bookId|plan|0",
            "复习模式 (0)" to "plan_mode_study_session|$bookId|review|0",
            "词书卡片" to "book_word_preview|$bookId",
            "开始极速刷词" to "speed_review_session|$bookId",
            "疯狂模式" to "crazy_session|$bookId",
            // The plan tab's day card starts its own day (a new plan's today is day 1).
            "开始刷词" to "plan_mode_study_session|$bookId|plan|1",
        )
        for ((button, route) in expected) {
            // The speed review buttons are on the other side of the mode toggle.
            if (button == "开始极速刷词") {
                assertNull(press("极速刷词"))
                // Its card counts the book's cards.
                waitFor("已刷 0 / 2 词")
                assertNotNull(UiTree.dump(), UiTree.find("已刷 0 / 2 词"))
            }
            // Today's start on the plan tab.
            if (button == "开始刷词") assertNull(press("计划"))
            val started = press(button)
            assertEquals(button, RouteHostActivity::class.java.name, started?.component?.className)
            assertEquals(button, route, started!!.getStringExtra(RouteHostActivity.EXTRA_ROUTE))
        }
    }
}
