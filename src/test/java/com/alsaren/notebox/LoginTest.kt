/*
 * Tests email sign-up through the login route, in one test. The agreement must be ticked before a
 * code is requested. The code is then read from the fake backend's log and entered, which creates
 * a trial session and finishes the host activity.
 */
package com.alsaren.notebox

import androidx.compose.standin.UiTree
import app.bootstrap.AppBootstrap
import backend.NoteboxBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class LoginTest {
    @Test
    fun aNewEmailSignsInWithTheCodeEmailedToIt() {
        val host = openRoute("login")
        UiTree.type("new@example.org", "邮箱")
        UiTree.type("secret12", "密码")
        UiTree.press("确定")
        idle(300)
        // The first 确定 is refused with a toast because the agreement circle is still unticked.
        assertEquals("请先勾选同意隐私政策和用户协议", ShadowToast.getTextOfLatestToast())

        // The agreement toggle: the circle beside its text.
        UiTree.pressBeside("已阅读并同意")
        UiTree.press("确定")
        waitFor("请输入验证码")
        assertNotNull(UiTree.dump(), UiTree.find("验证码已发送至 new@example.org"))
        // Asking for a code must not sign in; the session only appears after the code is checked.
        assertNull(AppBootstrap.currentSession.value)

        // The third space-separated token of the backend's newest "emailed code" entry is the
        // code.
        val code = NoteboxBackend.shared().log.last { it.startsWith("emailed code") }.split(' ')[2]
        UiTree.type(code, "验证码")
        UiTree.press("确定")
        waitUntil { AppBootstrap.currentSession.value != null }
        assertEquals("new", AppBootstrap.currentSession.value?.username)
        assertEquals("TRIAL", AppBootstrap.currentSession.value?.vip?.vipType?.name)
        idle(200)
        assertTrue(host.get().isFinishing)
    }
}
