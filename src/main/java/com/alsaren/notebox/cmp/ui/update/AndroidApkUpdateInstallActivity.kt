/*
 * Opened from the download-complete notification, this activity passes itself to
 * ApkUpdateManager.startApkInstall and then finishes at once.
 */
package com.alsaren.notebox.cmp.ui.update

import android.app.Activity
import android.os.Bundle
import app.update.ApkUpdateManager

internal class AndroidApkUpdateInstallActivity : Activity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApkUpdateManager.startApkInstall(this)
        finish()
    }
}
