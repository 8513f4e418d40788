package com.alsaren.notebox

import android.content.Intent
import androidx.compose.standin.UiTree
import app.book.storage.AudioCacheHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class TxtImportTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aTxtListOpenedWithTheAppBecomesTheCurrentBookOnTheHomeTab() {
        val file = folder.newFile("words.txt").apply { writeText("apple\t苹果\nbanana\t香蕉\ncherry\t樱桃\n") }
        Robolectric.setupContentProvider(DocumentProvider::class.java, DocumentProvider.AUTHORITY)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW).setData(DocumentProvider.uriOf(file))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        val end = System.currentTimeMillis() + 10_000
        while (AudioCacheHolder.repository?.getCurrentBookId() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        val repo = AudioCacheHolder.repository!!
        val payload = repo.getWordBookPayload(repo.getCurrentBookId()!!)!!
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
