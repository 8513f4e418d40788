/*
 * Exercises the shared word book pages of the 词库 tab against the in-process backend's wordbook
 * desk: the account's own upload, paging and search on the hot list, blocking an author, and
 * downloading an official book. Books by other authors are uploaded and approved before sign-in,
 * so the hot list holds 21 approved entries, one more than a page of 20.
 */
package com.alsaren.notebox

import androidx.compose.standin.UiNode
import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import backend.NoteboxBackend
import com.alsaren.notebox.cmp.shared.network.SharedWordbookApi
import com.android.billingclient.api.x_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class SharedWordbookTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun myUploadShowsItsReviewAndTheHotPageBlocksAnAuthorAndDownloadsASharedBookWithMeanings() {
        val desk = NoteboxBackend.shared().wordbooks
        // Author 4242 is the one blocked later, and approval is what puts the book on the hot
        // list.
        desk.review(desk.upload(4242L, "b1", "他人词书", "日常口语", "hello\t你好").id, approve = true)
        // Twenty more approved books by author 4343 push the list past its first page.
        repeat(20) { desk.review(desk.upload(4343L, "p$it", "分页词书$it", "日常口语", "word\t词").id, approve = true) }
        signInAsMember("hot@example.org")
        val words = importWords(folder.root, 3)
        // The account's own upload is never reviewed, so its row is expected to show 待审核.
        desk.upload(NoteboxBackend.shared().account("hot@example.org")!!.appId, words, "words", "日常口语", "word1\t词1")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(MainActivity.MIN_SPLASH_MS + 200)
        UiTree.press("词库")
        waitFor("热门")

        // My books: a book the account uploaded shows its review state among its row's actions.
        val mine = generateSequence(UiTree.find("words")) { it.parent }.first { r -> r.children.any { it.text == "⋯" } }
        mine.children.first { it.text == "⋯" }.clickAction()!!()
        waitFor("待审核")
        assertNotNull(UiTree.dump(), UiTree.find("待审核"))
        UiTree.press("热门")
        waitFor("他人词书")

        // Past the first 20 books the next page comes; a search that matches nothing says so.
        waitFor("分页词书19")
        assertNotNull(UiTree.dump(), UiTree.find("分页词书19"))
        UiTree.press("搜索热门词书")
        UiTree.type("无此词书")
        waitFor("没有找到匹配的词书")
        assertNotNull(UiTree.dump(), UiTree.find("没有找到匹配的词书"))
        UiTree.press("关闭热门词书搜索")

        // Blocking the author of another user's book hides the book and stays in the user's store.
        fun UiNode.walk(): Sequence<UiNode> = sequenceOf(this) + children.asSequence().flatMap { it.walk() }
        val row = generateSequence(UiTree.find("他人词书")) { it.parent }.first { it.allText().contains("更多") }
        // The click action is on the parent of the 更多 node, and the recompose makes the menu that
        // opens appear in the tree.
        row.walk().first { it.text == "更多" }.parent!!.clickAction()!!()
        UiTree.recompose()
        UiTree.press("屏蔽作者")
        UiTree.press("屏蔽")
        idle(100)
        assertNull(UiTree.dump(), UiTree.find("他人词书"))
        x_2.h = null
        x_2.i = null
        // The blocked author is read back from SharedWordbookApi's store, which holds only 4242.
        assertEquals(setOf(4242L), SharedWordbookApi.getBlockedAuthors())

        // An official book downloads with its words and meanings.
        UiTree.press("托福听力高频")
        UiTree.press("下载")
        val end = System.currentTimeMillis() + 10_000
        val repo = AudioCacheHolder.repository!!
        // Polls for up to 10 s until the download lands in the repository before reading the book.
        while (repo.listBooks().none { it.name == "托福听力高频" } && System.currentTimeMillis() < end) idle(50)
        val book = repo.listBooks().first { it.name == "托福听力高频" }
        val first = repo.getWordBookPayload(book.id)!!.notes.first()
        assertEquals("lecture", first.fields["词"])
        assertEquals("n. 讲座", first.fields["中文释义"])
        // The first note carries both the word and its meaning field, and the book also has cards.
        assertNotNull(repo.getWordBookPayload(book.id)!!.cards.firstOrNull())
    }
}
