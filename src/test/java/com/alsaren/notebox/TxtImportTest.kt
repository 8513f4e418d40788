/*
 * Launches MainActivity with a document intent for a three-line tab-separated list. It then checks
 * that the import makes the current book, named after the file without .txt, with one card per
 * line. The home tab then shows the new book's plan at day 1 of 21, with none of its 3 words
 * learned.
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

@RunWith(AppTestRunner::class)
class TxtImportTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aTxtListOpenedWithTheAppBecomesTheCurrentBookOnTheHomeTab() {
        val file = folder.newFile("words.txt").apply { writeText("apple\t苹果\nbanana\t香蕉\ncherry\t樱桃\n") }
        Robolectric.buildActivity(MainActivity::class.java, documentIntent(file)).setup()
        val bookId = awaitCurrentBook()
        val payload = AudioCacheHolder.repository!!.getWordBookPayload(bookId)!!
        assertEquals("words", payload.book.name)
        assertEquals(3, payload.cards.size)

        idle(1000)
        UiTree.press("首页")
        // Today's plan is loaded in the background.
        waitFor("Day 1 / 21")
        assertNotNull(UiTree.dump(), UiTree.find("已学 0 / 3 词"))
        assertNotNull(UiTree.dump(), UiTree.find("Day 1 / 21"))
    }
}
