/*
 * Checks the share-for-VIP flow against the in-process backend: the profile tab's guide starts the
 * share_vip route, a pasted text's link is submitted, and an approval made on the backend appears
 * in the page's history. The backend flag that shows the share entry is set once in a
 * @BeforeClass, before any activity is built, so the profile tab renders the guide.
 */
package com.alsaren.notebox

import androidx.compose.standin.UiTree
import backend.NoteboxBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ShareVipTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun shareFlagOn() {
            NoteboxBackend.shared().showRednoteShareVip = true
        }
    }

    @Test
    fun aSubmittedLinkReachesTheBackendAndItsReviewShowsInTheHistory() {
        val backend = NoteboxBackend.shared()
        signInAsMember("sharer@example.org")
        // The profile tab's share guide leads to the page.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(MainActivity.MIN_SPLASH_MS + 1000)
        UiTree.press("个人")
        waitFor("去分享")
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Drains intents already started, such as those from the launch, so the next read returns
        // the one the guide's button starts.
        while (started.nextStartedActivity != null) continue
        UiTree.press("去分享")
        assertEquals("share_vip", started.nextStartedActivity?.getStringExtra(RouteHostActivity.EXTRA_ROUTE))
        // The press only records the intent, so the route is opened separately to carry on inside
        // the page.
        openRoute("share_vip")
        UiTree.press("我已发布，领取VIP奖励")
        idle(100)
        UiTree.type("我的笔记 https://www.xiaohongshu.com/explore/note42?source=app 复制打开")
        UiTree.press("提交审核，申请奖励")
        waitFor("投稿已收到，等待审核")
        assertNotNull(UiTree.dump(), UiTree.find("投稿已收到，等待审核"))
        val submission = backend.shareVip.all().single()
        // The typed text wraps the link in other words, and the backend stores only the URL taken
        // out of it.
        assertEquals("https://www.xiaohongshu.com/explore/note42?source=app", submission.link)

        // A reviewer approves it with 150 likes: the history reads the record again.
        backend.shareVip.approve(submission.id, 150)
        // Opening the history fetches the records again; the 150-like approval is expected to show
        // as 审核通过 with +15天 VIP.
        UiTree.press("分享记录")
        waitFor("+15天 VIP")
        assertNotNull(UiTree.dump(), UiTree.find("审核通过"))
        assertNotNull(UiTree.dump(), UiTree.find("+15天 VIP"))
    }
}
