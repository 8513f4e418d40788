/*
 * Shows a splash screen for at least MIN_SPLASH_MS and then composes the app entry, passing along
 * any document URI the activity was opened or reopened with. The post-splash theme is applied and
 * the hierarchy listener is installed before super.onCreate. initialTxtUri is Compose state, so a
 * new intent recomposes AndroidAppEntry, which clears the URI through onTxtUriHandled.
 */
package com.alsaren.notebox

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.lifecycle2.SplashScreen
import com.alsaren.notebox.base.BaseActivity
import app.home.AppEntryKt.AndroidAppEntry
import app.study.StartupDelayLambda
import splash.SplashHolder
import splashview.SplashHierarchyListener

/**
 * 主页面容器 Activity，负责创建根 Compose 树。
 */
class MainActivity : BaseActivity() {
    companion object {
        /**
         * 800 ms counted from the first composition, not from process start.
         */
        const val MIN_SPLASH_MS = 800L

        /** The app entry as its merged lambda (TaskHandler kind 27) renders it for the activity. */
        @JvmStatic
        fun mainContent(activity: MainActivity, composer: Any?, changed: Int): Any? {
            AndroidAppEntry(activity.initialTxtUri, { activity.initialTxtUri = null }, androidx.compose.runtime.currentComposer, 0, 0)
            return Unit
        }
    }

    private var initialTxtUri: Uri? by mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashHolder = SplashHolder()
        splashHolder.listener = setUpHierarchyListener(splashHolder)
        updatePostSplashScreenTheme()
        // Below Android 13 the listener is attached to the decor view here; on newer versions it
        // is still built and kept in the holder but not attached.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            (window.decorView as ViewGroup).setOnHierarchyChangeListener(
                splashHolder.listener as SplashHierarchyListener,
            )
        }
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        initialTxtUri = intent?.data
        setContent {
            val isReady = remember { mutableStateOf(false) }

            // The Unit key waits once per composition for the app's bootstrap, and at least 800 ms
            // (StartupDelayLambda). remember keeps isReady across recompositions, so a URI change
            // does not bring the splash back; a recreated activity does start over.
            LaunchedEffect(Unit) { StartupDelayLambda(isReady, 1)(null) }

            if (isReady.value) {
                AndroidAppEntry(initialTxtUri, { initialTxtUri = null }, androidx.compose.runtime.currentComposer, 0, 0)
            } else {
                SplashScreen()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the pending URI, with null if the new intent carries no data.
        initialTxtUri = intent.data
    }

    private fun setUpHierarchyListener(splashHolder: SplashHolder) =
        SplashHierarchyListener(splashHolder, this)

    private fun updatePostSplashScreenTheme() {
        val typedValue = TypedValue()
        // The theme changes only when the attribute resolves to an actual resource; a resourceId
        // of 0 means it did not.
        if (
            theme.resolveAttribute(
                R.attr.postSplashScreenTheme,
                typedValue,
                true,
            ) &&
            typedValue.resourceId != 0
        ) {
            setTheme(typedValue.resourceId)
        }
    }
}
