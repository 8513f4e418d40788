/*
 * Follows the word bank's import from the 导入 button to a new book. The import page is built from
 * the intent 导入 started, the file picker request is answered with a prepared text file, and the
 * toast and the repository confirm three valid words. Closing the import page returns to the word
 * bank, which must list the new book.
 */
package com.alsaren.notebox

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class WordBankImportTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theWordBankImportPicksAFileThatBecomesABook() {
        signInAsMember("reader@example.org")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(MainActivity.MIN_SPLASH_MS + 200)
        // A signed-in account has its 生词本 already: the word bank's 导入 opens the import page.
        UiTree.press("词库")
        idle(100)
        UiTree.press("导入")
        idle(100)
        val importer = Robolectric.buildActivity(ImportDeckActivity::class.java,
            generateSequence { shadowOf(main).nextStartedActivity }.last()).setup()
        val activity = importer.get()
        idle(300)
        UiTree.press("从手机存储空间导入")
        idle(100)
        // The picker does not run here; its recorded request is answered by hand with the file's
        // URI through receiveResult.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)

        val file = folder.newFile("colours.txt").apply { writeText("red\t红\ngreen\t绿\nblue\t蓝") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(documentUri(file)))
        // The import finishes asynchronously, so the test waits up to 10 s for any toast before
        // checking its exact text.
        waitUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("导入成功 ： 有效 3 个，无效 0 个。请去「全部词书」里点击词书进行切换。", ShadowToast.getTextOfLatestToast())
        val repo = AudioCacheHolder.repository!!
        // single fails if no book or more than one book is named colours.
        val book = repo.listBooks().single { it.name == "colours" }
        assertEquals(3, repo.getWordBookPayload(book.id)!!.cards.size)

        // Back from the import page, the word bank is on its list of the account's books, which holds the new one.
        importer.pause().stop().destroy()
        waitFor("colours")
        idle(500)
        // The import page's button is gone from the tree, so the word bank is the page that shows.
        assertNull(UiTree.dump(), UiTree.find("从手机存储空间导入"))
        assertNotNull(UiTree.dump(), UiTree.find("colours"))
    }
}
