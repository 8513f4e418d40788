package com.alsaren.notebox

import androidx.compose.standin.UiNode
import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import backend.NoteboxBackend
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.loginWithEmail
import favorite.FavoriteNotes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppTestRunner::class)
class WordBankTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** The row (its text) that shows the 当前学习 mark. */
    private fun markedRow() = UiTree.find("当前学习")!!.parent!!.allText()

    /** Presses the book's "more" anchor, which opens its row's actions. */
    private fun openActions(name: String) {
        var row: UiNode? = UiTree.find(name)
        while (row != null && row.children.none { it.text == "⋯" }) row = row.parent
        row!!.children.first { it.text == "⋯" }.clickAction()!!()
        idle(100)
    }

    @Test
    fun myBooksSwitchPinAndDeleteWithTheirDialogsTheMarkFollowsAndCatalogBooksDownloadForMembers() {
        signInAsMember("shelf@example.org")
        val words = importWords(folder.newFolder(), 4)
        // A second import becomes the current book.
        val colours = File(folder.root, "colours.txt").apply { writeText("red\t红\ngreen\t绿") }
        val main = Robolectric.buildActivity(MainActivity::class.java, documentIntent(colours)).setup()
        val repo = AudioCacheHolder.repository!!
        val end = System.currentTimeMillis() + 10_000
        while (repo.getCurrentBookId() == words && System.currentTimeMillis() < end) idle(50)
        idle(MainActivity.MIN_SPLASH_MS + 200)
        UiTree.press("词库")
        waitFor("colours")
        assertTrue(UiTree.dump(), markedRow().contains("colours"))

        // Tapping the other book asks to switch to it; the mark follows.
        UiTree.press("words")
        idle(100)
        assertNotNull(UiTree.dump(), UiTree.find("切换到《words》开始学习？"))
        UiTree.press("切换")
        idle(200)
        assertEquals(words, repo.getCurrentBookId())
        assertTrue(UiTree.dump(), markedRow().contains("words"))

        // Pinning moves a book to the top; deleting asks first.
        val last = repo.listBooks().last()
        openActions(last.name)
        UiTree.press("置顶")
        idle(200)
        assertEquals(last.id, repo.listBooks().first().id)
        val shown = UiTree.dump()
        assertTrue(shown, repo.listBooks().drop(1).all { shown.indexOf(last.name) < shown.indexOf(it.name) })

        // A word favourited on another page (the search's 收藏) counts in 生词本 once this page is back.
        val note = repo.getWordBookPayload(words)!!.notes.first()
        FavoriteNotes.removeFavoriteNote(repo, words, note.id, note)
        main.pause().resume()
        idle(200)
        assertTrue(UiTree.dump(), UiTree.find("生词本")!!.parent!!.allText().contains("1 词"))
        openActions("colours")
        UiTree.press("删除")
        idle(100)
        assertNotNull(UiTree.dump(), UiTree.find("删除词书"))
        UiTree.press("删除")
        idle(300)
        assertEquals(listOf(words), repo.listBooks().map { it.id }.filter { it != "builtin_book_favorites" })
        assertNull(UiTree.dump(), UiTree.find("colours"))

        // A catalog book downloads from its dialog and shows among my books.
        UiTree.press("考试")
        UiTree.press("四级核心词")
        UiTree.press("下载")
        val done = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast()?.startsWith("已下载") != true && System.currentTimeMillis() < done) idle(50)
        assertEquals("已下载，点击词书条目即可切换词书", ShadowToast.getTextOfLatestToast())
        assertTrue(repo.listBooks().any { it.id == "rec_wb_1001" })
        assertNotNull(UiTree.dump(), UiTree.find("四级核心词"))

        // A shared book from the hot page: its cards have word and meaning.
        UiTree.press("热门")
        UiTree.press("托福听力高频")
        UiTree.press("下载")
        val fetched = System.currentTimeMillis() + 10_000
        while (repo.listBooks().none { it.id.startsWith("shared_wb_") } && System.currentTimeMillis() < fetched) idle(50)
        val shared = repo.listBooks().first { it.id.startsWith("shared_wb_") }
        val lecture = repo.getWordBookPayload(shared.id)!!.notes.first().fields
        assertEquals(listOf("lecture", "n. 讲座"), listOf(lecture["Front"], lecture["中文释义"]))

        // Once the membership has ended, 下载 offers the purchase instead.
        NoteboxBackend.shared().account("shelf@example.org")!!.vipType = "expired"
        runBlocking { NetworkClientHolder().loginWithEmail("shelf@example.org", "secret1", null) }
        idle(200)
        UiTree.press("考试")
        UiTree.press("六级进阶词")
        UiTree.press("下载")
        idle(200)
        assertNotNull(UiTree.dump(), UiTree.find("开通会员"))
        assertTrue(repo.listBooks().none { it.id == "rec_wb_1002" })

        // A book found by name (找词书) becomes the current one when its name is pressed.
        repo.selectBook(shared.id)
        openRoute("word_bank_search|")
        UiTree.press("words")
        assertEquals(words, repo.getCurrentBookId())
    }
}
