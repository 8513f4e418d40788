package com.alsaren.notebox

import androidx.compose.standin.UiTree
import app.bootstrap.AppBootstrap
import backend.NoteboxBackend
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.loginWithEmail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class GooglePlayPurchaseTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun onGooglePlayTheDialogFetchesTheAccountIdAndRestoreEndsUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        // The googleplay build's manifest value, which the code reads.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData
            .putString("notebox.billing.channel", "googleplay")
        val backend = NoteboxBackend.shared()
        val client = NetworkClientHolder()
        runBlocking { client.loginWithEmail("buyer@example.org", "secret1", null) }
        val code = backend.log.last { it.startsWith("emailed code") }.split(' ')[2]
        runBlocking { client.loginWithEmail("buyer@example.org", "secret1", code) }
        // The new account's trial, ended: the purchase is offered to non-members.
        backend.account("buyer@example.org")!!.vipEndTime = System.currentTimeMillis()
        runBlocking { client.loginWithEmail("buyer@example.org", "secret1", null) }
        importWords(folder.root, 3)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(MainActivity.MIN_SPLASH_MS + 1000)
        UiTree.press("首页")
        idle(100)

        // A non-member's study goes to the purchase dialog, which asks the backend for the billing account.
        UiTree.press("开始学习")
        awaitRequest("POST /login/email/vip/google/account")
        // The billing stand-in has no products.
        waitFor("暂时无法加载 Google Play 订阅方案，请重试。")
        assertNotNull(UiTree.dump(), UiTree.find("暂时无法加载 Google Play 订阅方案，请重试。"))
        assertNotNull(UiTree.dump(), UiTree.find("管理或取消 Google Play 订阅"))

        UiTree.press("恢复 Google Play 购买")
        awaitRequest("POST /login/email/vip/google/revenuecat/sync")
        // The restore re-reads the backend's record, which stays unpaid.
        waitFor("会员状态已同步")
        assertNotNull(UiTree.dump(), UiTree.find("会员状态已同步"))
        assertEquals("EXPIRED", AppBootstrap.currentSession.value?.vip?.vipType?.name)
    }

    /** Runs the looper until the backend has had this request, for at most 20 s. */
    private fun awaitRequest(request: String) {
        val log = NoteboxBackend.shared().log
        waitUntil(20_000) { request in log }
        assertTrue(log.toString(), request in log)
    }
}
