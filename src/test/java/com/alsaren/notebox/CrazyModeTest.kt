package com.alsaren.notebox

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import app.settings.RepeatSettings
import app.study.CrazyWordData
import app.study.FloatingWordInstance
import app.study.cardLayoutJob
import app.study4.PlanKind
import app.study4.PlanProgressOps
import app.tts.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import settings.HapticSettings

@RunWith(AppTestRunner::class)
class CrazyModeTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun awaitRoundDialog() {
        waitUntil(30_000) { UiTree.find("本轮完成") != null }
        assertNotNull(UiTree.dump(), UiTree.find("本轮完成"))
    }

    @Test
    fun crazyModeGoesRoundTodaysWordsAndOffersTheNextRound() {
        // Signed in: the settings are the account's.
        signInAsMember("crazy@example.org")
        val bookId = importWords(folder.root, 3)
        openRoute("crazy_session|$bookId")
        // The settings menu's repeat count: each word plays 5 times instead of 20.
        UiTree.press("更多设置")
        // Its 震动反馈 switch turns the haptics over.
        val haptic = HapticSettings.isHapticEnabled()
        UiTree.pressBeside("震动反馈")
        assertEquals(!haptic, HapticSettings.isHapticEnabled())
        UiTree.press("重复次数")
        UiTree.press("5次")
        assertEquals("5", RepeatSettings.store().mmkv.decodeString("crazy_mode_repeat_count"))
        // After its plays each of today's two words gives way to the next; the last one ends the round.
        awaitRoundDialog()
        val repository = AudioCacheHolder.repository!!
        assertEquals(1, PlanProgressOps.countRounds(repository.getProgress(bookId), PlanKind.PlanMode, Clock.today()))
        assertNotNull(UiTree.dump(), UiTree.find("继续第 2 轮"))

        UiTree.press("继续第")
        idle(100)
        assertNull(UiTree.find("本轮完成"))
        assertNotNull(UiTree.dump(), UiTree.find("1 / 2"))
        awaitRoundDialog()
        assertEquals(2, PlanProgressOps.countRounds(repository.getProgress(bookId), PlanKind.PlanMode, Clock.today()))
    }

    @Test
    fun aWrappedWordsFloatingCopyIsAsTallAsItsLines() {
        // "take care of" wraps at 11 characters into "take care" and "of".
        val word = CrazyWordData(1L, "take care of", "", "", null)
        val floatingWords = mutableStateOf<List<FloatingWordInstance>>(emptyList())
        runBlocking {
            cardLayoutJob(1, 0L, word, mutableLongStateOf(0L), mutableStateOf(360f), mutableStateOf(640f), floatingWords)
        }
        // Two lines of the 15 sp floating font with 4 dp each, and 6 dp of padding.
        assertEquals(2 * (15f + 4f) + 6f, floatingWords.value.single().heightDp)
    }
}
