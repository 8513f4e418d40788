/*
 * Builds a minimal Anki package in a temporary folder and opens it with MainActivity, as another
 * app would. The test then checks the imported book's name, note fields and card ids, and the home
 * screen's count. Last, it checks that a fresh FileBookStore on the same user folder still finds
 * the book as current, with the same payload.
 */
package com.alsaren.notebox

import android.database.sqlite.SQLiteDatabase
import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.userstorage.currentUserDir
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(AppTestRunner::class)
class ApkgImportTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** An Anki package: a zip holding collection.anki2 with one two-field note type, a deck and two notes with a card each. */
    private fun apkg(): File {
        // newFile reserves a unique name in the folder; the empty file is deleted so that
        // openOrCreateDatabase creates the database itself.
        val collection = folder.newFile("collection.anki2").apply { delete() }
        SQLiteDatabase.openOrCreateDatabase(collection, null).use { db ->
            db.execSQL("CREATE TABLE col (id INTEGER PRIMARY KEY, models TEXT, decks TEXT)")
            db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY, guid TEXT, mid INTEGER, flds TEXT)")
            db.execSQL("CREATE TABLE cards (id INTEGER PRIMARY KEY, nid INTEGER, did INTEGER, ord INTEGER)")
            // models maps note type 1001 to its ordered field names, and decks maps deck 7 to the
            // name the book must take, Fruit.
            db.execSQL(
                "INSERT INTO col VALUES (1, ?, ?)",
                arrayOf("""{"1001":{"name":"Basic","flds":[{"name":"Front"},{"name":"Back"}]}}""", """{"7":{"name":"Fruit"}}"""),
            )
            db.execSQL("INSERT INTO notes VALUES (11, 'g1', 1001, ?)", arrayOf("apple\u001f苹果"))
            db.execSQL("INSERT INTO notes VALUES (12, 'g2', 1001, ?)", arrayOf("pear\u001f梨"))
            // Each card points at its note through nid and at deck 7 through did.
            db.execSQL("INSERT INTO cards VALUES (21, 11, 7, 0)")
            db.execSQL("INSERT INTO cards VALUES (22, 12, 7, 0)")
        }
        val file = folder.newFile("fruit.apkg")
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("collection.anki2"))
            zip.write(collection.readBytes())
            // A media entry holding an empty JSON object lists no media files.
            zip.putNextEntry(ZipEntry("media"))
            zip.write("{}".toByteArray())
        }
        return file
    }

    @Test
    fun anAnkiDeckOpenedWithTheAppBecomesTheCurrentBookAndOutlastsARestart() {
        Robolectric.buildActivity(MainActivity::class.java, documentIntent(apkg())).setup()
        val bookId = awaitCurrentBook()
        val payload = AudioCacheHolder.repository!!.getWordBookPayload(bookId)!!
        assertEquals("Fruit", payload.book.name)
        assertEquals(listOf(mapOf("Front" to "apple", "Back" to "苹果"), mapOf("Front" to "pear", "Back" to "梨")), payload.notes.map { it.fields })
        // The card ids must survive the import unchanged and in order.
        assertEquals(listOf(21L, 22L), payload.cards.map { it.id })

        // Lets the import's background work and the UI settle before the home tab is pressed.
        idle(1000)
        UiTree.press("首页")
        // Both cards are counted and none is studied yet, so the line reads 0 of 2.
        waitFor("已学 0 / 2 词")
        assertNotNull(UiTree.dump(), UiTree.find("已学 0 / 2 词"))

        // After a restart, the store App binds to the same folder finds the book, still current.
        val restarted = FileBookStore(currentUserDir().toPath())
        assertEquals(bookId, restarted.getCurrentBookId())
        // The whole payload must match, not just the id, so the stored book keeps the same notes
        // and cards.
        assertEquals(payload, restarted.getWordBookPayload(bookId))
    }
}
