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

    @Test
    fun appStartsWithStorageAndSyncedSettings() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        waitUntil(10_000) { AudioCacheHolder.repository != null }
        // Books of the signed-out user live under its own folder.
        assertEquals(currentUserDir(), (AudioCacheHolder.repository as FileBookStore).root.toString())
        waitUntil(10_000) { !AppSettingsManager.settingsReadonlyFlow.value.showRedeemCode }
        // The website channel keeps the share-for-VIP switch that the server sends.
        assertEquals(true, AppSettingsManager.settingsReadonlyFlow.value.showRednoteShareVip)
    }
}
