/*
 * Base activity that, on creation and on every configuration change, calls
 * AppHelpers.applyScreenDensity and copies whether the orientation is landscape into the shared
 * landscapeState.
 */
package com.alsaren.notebox.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ui.StudyStateKt.landscapeState
import app.tts.AppHelpers

abstract class BaseActivity : ComponentActivity() {

    private fun syncWindowOrientationFromConfiguration(config: Configuration) {
        // Portrait and undefined orientations both store false.
        landscapeState.value = config.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppHelpers.applyScreenDensity(this)
        syncWindowOrientationFromConfiguration(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it happens ahead of the base class's own creation steps.
        AppHelpers.applyScreenDensity(this)
        super.onCreate(savedInstanceState)
        syncWindowOrientationFromConfiguration(resources.configuration)
    }
}
