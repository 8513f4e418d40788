package com.alsaren.notebox

import androidx.compose.standin.UiTree
import app.book.storage.FileBookStore
import app.userstorage.UserStores
import app.userstorage.currentUserDir
import favorite.FavoriteBookManager
import okio.Path.Companion.toPath
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SearchWordTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aGuestFindsLexiconWordsASignedInUserServerWordsAndAFavouriteTogglesOnAndOff() {
        // A guest: the bundled lexicon answers, the server is not asked.
        var host = openRoute("search_word|friend|s1")
        waitFor("n. 朋友")
        assertNotNull(UiTree.dump(), UiTree.find("n. 朋友"))
        UiTree.press("收藏")
        idle(300)
        assertNotNull(UiTree.dump(), UiTree.find("取消收藏"))
        UiTree.press("取消收藏")
        idle(300)
        assertNull(UiTree.dump(), UiTree.find("取消收藏"))
        host.pause().stop().destroy()

        host = openRoute("search_word|serendipity|s2")
        idle(1500)
        assertNull(UiTree.dump(), UiTree.find("serendipity"))
        host.pause().stop().destroy()

        // Signed in, a word the lexicon lacks comes from the server.
        signInAsMember("searcher@example.org")
        openRoute("search_word|serendipity|s3")
        waitFor("serendipity")
        assertNotNull(UiTree.dump(), UiTree.find("serendipity"))
        // Its detail (the route pressing it opens) is the server's entry too.
        openRoute("search_word_detail|serendipity||0")
        waitFor("Meeting her was pure serendipity.")
        assertNotNull(UiTree.dump(), UiTree.find("Meeting her was pure serendipity."))

        // After a new start, a favourite goes to 生词本 when the book chosen for favourites was deleted.
        val repository = FileBookStore(currentUserDir().toPath())
        val chosen = repository.addBook("收藏夹")
        UserStores.putString("favorite_target_book_id", chosen.id)
        repository.deleteBook(chosen.id)
        FavoriteBookManager.initialized = false
        openRoute("search_word|friend|s4")
        waitFor("n. 朋友")
        UiTree.press("收藏")
        idle(300)
        assertNotNull(UiTree.dump(), UiTree.find("取消收藏"))
    }

    @Test
    fun aBookWordsDetailWithoutItsCardFindsItsNoteWhateverTheCase() {
        val bookId = importList(folder.newFile("days.txt"), "Monday\t一周的第一天\n")
        openRoute("search_word_detail|Monday|$bookId|0")
        waitFor("一周的第一天")
        assertNotNull(UiTree.dump(), UiTree.find("一周的第一天"))
    }
}
