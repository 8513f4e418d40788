/*
 * Tests the plan-mode study session screen, opened straight through its route with an imported
 * book. Its four tests cover turning and rating a card, a note whose 同义词 field the lexicon fills
 * in a first session, a word finished after the chosen repeat count, and a learned word counted on
 * top of the server's daily total. Each test checks shared stores such as TodayStudyStore and
 * TeldaVoStore against the value it read before acting, not against an absolute number.
 */
package com.alsaren.notebox

import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import backend.NoteboxBackend
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.loginWithEmail
import datetime.AppTimeFormat
import kotlinx.coroutines.runBlocking
import app.studyplan.TodayStudyProgress
import app.studyplan.TodayStudyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import teldavo.TeldaVoStore

@RunWith(AppTestRunner::class)
class PlanStudySessionTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The cast assumes the progress state is already a TodayStudyProgress once a session is open.
     */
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
        // The review count can lag behind the next card, so it is polled every 50 ms for up to 5 s
        // before the exact +1 check.
        while (reviewed() == before && System.currentTimeMillis() < end) idle(50)
        assertEquals(before + 1, reviewed())

        // A pass on the front turns the card and moves on by itself after a second.
        UiTree.press("认识")
        idle(100)
        assertNotNull(UiTree.find("词2"))
        waitFor("word3")
        assertNotNull(UiTree.dump(), UiTree.find("word3"))
    }

    @Test
    fun aCardShowsItsNotesWordAndMeaningOnceTheLexiconFilledItsSynonyms() {
        signInAsMember("apple@example.org")
        val bookId = importList(folder.newFile("apple.txt"), "apple\t苹果\n")
        // The first session fills the note's 同义词 field from the lexicon; the next one shows the note as it is then.
        openRoute("plan_mode_study_session|$bookId|default|0").pause().stop().destroy()
        val note = { AudioCacheHolder.repository!!.loadBookPayload(bookId)!!.notes[0] }
        waitUntil { note().fields["同义词"] != null }
        assertEquals("fruit 水果", note().fields["同义词"])
        openRoute("plan_mode_study_session|$bookId|default|0")
        UiTree.press("显示释义")
        waitFor("She ate an apple.")
        // Each text is looked up and its node's text compared, so a node holding only part of the
        // string would fail.
        assertEquals(UiTree.dump(), "apple", UiTree.find("apple")?.text)
        assertEquals("苹果", UiTree.find("苹果")?.text)
        assertEquals("fruit 水果", UiTree.find("fruit 水果")?.text)
        // A synonym tapped plays its word's audio.
        val plays = { ShadowLog.getLogsForTag("NotboxAudioPlayer").count { it.msg.startsWith("Playing:") } }
        val before = plays()
        UiTree.press("fruit 水果")
        waitUntil { plays() > before }
        assertEquals(before + 1, plays())
    }

    @Test
    fun aWordPassedAsOftenAsTheChosenRepeatCountIsDoneAndLearnedToday() {
        val bookId = importList(folder.newFile("two.txt"), "word1\t词1\nword2\t词2\n")
        val learned = TeldaVoStore.statsFlow.value.todayWords
        val host = openRoute("plan_mode_study_session|$bookId|default|0")
        // The default repeat count of 3 is lowered to 1, so a single 认识 finishes word1.
        UiTree.press("记忆次数 3")
        UiTree.press("○ 1 次")
        UiTree.press("确定")
        idle(100)
        // One pass is enough now: word1 is done and word2 follows.
        UiTree.press("认识")
        waitFor("1/2")
        assertNotNull(UiTree.dump(), UiTree.find("1/2"))
        assertNotNull(UiTree.find("word2"))
        // todayWords is compared with its value read before the session, so earlier tests' counts
        // do not matter.
        assertEquals(learned + 1, TeldaVoStore.statsFlow.value.todayWords)
        host.pause().stop().destroy()
    }

    @Test
    fun aWordLearnedAfterTheServerCountedMoreTodayStillCounts() {
        // Another device already counted 100 words today; signing in here takes the server's count.
        signInAsMember("stats@example.org")
        // The backend account is given today's date so that its count of 100 is treated as today's
        // when the client signs in again below.
        NoteboxBackend.shared().account("stats@example.org")!!.apply { todayDate = AppTimeFormat.currentDateString(); todayWords = 100 }
        runBlocking { NetworkClientHolder().loginWithEmail("stats@example.org", "secret1", null) }
        val learned = TeldaVoStore.statsFlow.value.todayWords
        // At least 100, because words learned earlier on this device may add to the server's
        // count.
        assertTrue(learned >= 100)
        // A card retired in a session (StudyQueueAdvance) that no earlier test learned.
        TeldaVoStore.recordLearned(System.nanoTime())
        assertEquals(learned + 1, TeldaVoStore.statsFlow.value.todayWords)
    }
}
