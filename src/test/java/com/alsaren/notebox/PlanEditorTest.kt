/*
 * Imports ten words as a signed-in member and checks that day one of the plan lists two items. It
 * then regenerates the plan through the editor, where 5 days is refused by a toast and 30 days is
 * saved to the repository.
 */
package com.alsaren.notebox

import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class PlanEditorTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aTenWordBookStudiesOnDayOneAndEditChangesThePlansDays() {
        signInAsMember("planner@example.org")
        val bookId = importWords(folder.root, 10)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(MainActivity.MIN_SPLASH_MS + 200)
        UiTree.press("首页")
        // Day 1 has the first two lists' words.
        waitFor("今日进度 0 / 2")
        assertNotNull(UiTree.dump(), UiTree.find("今日进度 0 / 2"))

        UiTree.press("计划")
        waitFor("编辑")
        UiTree.press("编辑")
        idle(100)
        UiTree.type("5")
        UiTree.press("确认重新生成")
        idle(100)
        // 5 lies below the allowed 21 to 60 days, so nothing is regenerated and only the toast
        // appears.
        assertEquals("请输入 21～60 天的计划天数", ShadowToast.getTextOfLatestToast())
        UiTree.type("30")
        UiTree.press("确认重新生成")
        waitFor("30天计划列表")
        assertNotNull(UiTree.dump(), UiTree.find("30天计划列表"))
        // The stored plan must hold the new length, not just the screen title.
        assertEquals(30, AudioCacheHolder.repository!!.loadPlanModePlan(bookId)!!.totalCalendarDays)
    }
}
