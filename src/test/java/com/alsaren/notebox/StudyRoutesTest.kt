/*
 * Opens three study routes on one imported book of 100 words and checks that each one shows the
 * book's words. Each host activity is torn down before the next route is opened.
 */
package com.alsaren.notebox

import androidx.compose.standin.UiTree
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StudyRoutesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun speedReviewCrazyModeAndBookCardsShowTheBooksWords() {
        val bookId = importWords(folder.root, 100)

        // Speed review: the first group of 8, the next group locked until all are revealed.
        var host = openRoute("speed_review_session|$bookId")
        waitFor("word8")
        // The counter reads no progress of the 100 words, word8 ends the first group of 8, and
        // word9 would begin the next.
        assertNotNull(UiTree.dump(), UiTree.find("0 / 100"))
        assertNotNull(UiTree.find("word8"))
        assertNull(UiTree.find("word9"))
        // 下一组 is found by its label, but the enabled flag is on its parent node.
        assertFalse(UiTree.find("下一组")!!.parent!!.enabled)
        host.pause().stop().destroy()

        host = openRoute("crazy_session|$bookId")
        waitFor("word1")
        assertNotNull(UiTree.dump(), UiTree.find("word1"))
        host.pause().stop().destroy()

        openRoute("book_word_preview|$bookId")
        waitFor("word100")
        // The card preview lists the whole book, up to word100.
        assertNotNull(UiTree.dump(), UiTree.find("word100"))
    }
}
