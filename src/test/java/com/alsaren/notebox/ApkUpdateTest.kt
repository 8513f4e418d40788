package com.alsaren.notebox

import android.Manifest
import androidx.compose.standin.UiTree
import backend.NoteboxBackend
import backend.ReleaseDesk
import com.alsaren.notebox.cmp.ui.update.AndroidApkUpdateService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import javax.net.ssl.HttpsURLConnection

@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ApkUpdateTest {
    @Test
    fun anOfferedReleaseIsDownloadedOverHttpsAndHandedToThePackageInstaller() {
        val app = RuntimeEnvironment.getApplication()
        val backend = NoteboxBackend.shared()
        val release = ReleaseDesk.start("9.9.9", backend.log)
        backend.latestRelease = "9.9.9" to release.url
        // Default https connections trust the release site's certificate, so the download can
        // reach it.
        HttpsURLConnection.setDefaultSSLSocketFactory(release.trust.socketFactory)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openRoute("about_notebox")
        UiTree.press("检查更新")
        waitFor("发现新版本")
        UiTree.press("确定")
        idle(100)
        // Robolectric only records a started service, so the test builds the one that the confirm
        // press started and gives it a single start command.
        Robolectric.buildService(AndroidApkUpdateService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("更新已下载")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        UiTree.press("安装")
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is expected as Download/notebox-update.apk, shared through the app's file
        // provider.
        assertEquals("content://com.alsaren.notebox.fileprovider/external_files/Download/notebox-update.apk", install.dataString)
    }
}
