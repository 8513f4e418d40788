package com.alsaren.notebox

import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.userstorage.currentUserDir
import appconfig.AppSettingsManager
import backend.NoteboxBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun serverSettings() {
            // Not the defaults, so that only a sync with the backend gives them.
            NoteboxBackend.shared().showRedeemCode = false
            NoteboxBackend.shared().showRednoteShareVip = true
        }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun appStartsWithStorageAndSyncedSettings() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        waitFor("the word-book store") { AudioCacheHolder.repository != null }
        // Books of the signed-out user live under its own folder.
        assertEquals(currentUserDir(), (AudioCacheHolder.repository as FileBookStore).root.toString())
        waitFor("the settings sync") { !AppSettingsManager.settingsReadonlyFlow.value.showRedeemCode }
        // The website channel keeps the share-for-VIP switch that the server sends.
        assertEquals(true, AppSettingsManager.settingsReadonlyFlow.value.showRednoteShareVip)
    }
}
