package com.alsaren.notebox

import androidx.compose.standin.UiTree
import app.studyplan.TodayStudyProgress
import app.studyplan.TodayStudyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class PlanStudySessionTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun reviewed() = (TodayStudyStore.studyProgress.value as TodayStudyProgress).reviewCount

    @Test
    fun aCardTurnsIsRatedAndTodaysCountsGrow() {
        val bookId = importWords(folder.root, 100)
        openRoute("plan_mode_study_session|$bookId|default|0")
        waitFor("word1")
        assertNotNull(UiTree.dump(), UiTree.find("word1"))
        assertNull(UiTree.find("词1"))
        val before = reviewed()

        UiTree.press("显示释义")
        idle(100)
        assertNotNull(UiTree.find("词1"))
        UiTree.press("简单")
        idle(100)
        UiTree.press("下一个")
        waitFor("word2")
        assertNotNull(UiTree.dump(), UiTree.find("word2"))
        val end = System.currentTimeMillis() + 5_000
        while (reviewed() == before && System.currentTimeMillis() < end) idle(50)
        assertEquals(before + 1, reviewed())

        // A pass on the front turns the card and moves on by itself after a second.
        UiTree.press("认识")
        idle(100)
        assertNotNull(UiTree.find("词2"))
        waitFor("word3")
        assertNotNull(UiTree.dump(), UiTree.find("word3"))
    }
}
