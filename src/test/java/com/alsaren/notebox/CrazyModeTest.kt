package com.alsaren.notebox

import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import app.study4.PlanKind
import app.study4.PlanProgressOps
import app.tts.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class CrazyModeTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun awaitRoundDialog() {
        val end = System.currentTimeMillis() + 30_000
        while (UiTree.find("本轮完成") == null && System.currentTimeMillis() < end) idle(100)
        assertNotNull(UiTree.dump(), UiTree.find("本轮完成"))
    }

    @Test
    fun crazyModeGoesRoundTodaysWordsAndOffersTheNextRound() {
        val bookId = importWords(folder.root, 3)
        openRoute("crazy_session|$bookId")
        // Each of today's two words plays three times, then the pager moves on; the last one ends the round.
        awaitRoundDialog()
        val repository = AudioCacheHolder.repository!!
        assertEquals(1, PlanProgressOps.countRounds(repository.getProgress(bookId), PlanKind.PlanMode, Clock.today()))

        UiTree.press("继续第")
        idle(100)
        assertNull(UiTree.find("本轮完成"))
        assertNotNull(UiTree.dump(), UiTree.find("1 / 2"))
        awaitRoundDialog()
        assertEquals(2, PlanProgressOps.countRounds(repository.getProgress(bookId), PlanKind.PlanMode, Clock.today()))
    }
}
