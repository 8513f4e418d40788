package com.alsaren.notebox

import androidx.compose.standin.UiTree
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

    @Test
    fun todaysSessionShowsACardAndAnAnswerMovesOn() {
        val bookId = importWords(folder.root, 100)
        openRoute("plan_mode_study_session|$bookId|default|0")
        waitFor("word1")
        assertNotNull(UiTree.dump(), UiTree.find("word1"))
        assertNull(UiTree.find("词1"))

        UiTree.press("显示释义")
        idle(100)
        assertNotNull(UiTree.find("词1"))
        UiTree.press("认识")
        waitFor("word2")
        assertNotNull(UiTree.dump(), UiTree.find("word2"))
        assertNotNull(UiTree.find("1/6"))
    }
}
