// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform): the
// activity's context, configuration, resources, view and lifecycle owner, provided at the root.
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalResources = staticCompositionLocalOf<Resources> { error("CompositionLocal LocalResources not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalLifecycleOwner get() = androidx.lifecycle.compose.LocalLifecycleOwner

/** The locals every composition of this context starts with. */
fun rootLocals(context: Context): Map<CompositionLocal<*>, Any?> {
    val m = HashMap<CompositionLocal<*>, Any?>()
    m[LocalContext] = context
    m[LocalConfiguration] = context.resources.configuration
    m[LocalResources] = context.resources
    val activity = context as? Activity
    if (activity != null) {
        m[LocalView] = activity.window.decorView
        m[androidx.activity.compose.LocalActivity] = activity
    }
    if (context is androidx.lifecycle.LifecycleOwner) m[androidx.lifecycle.compose.LocalLifecycleOwner] = context
    m[LocalDensity] = Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
    return m
}

/** The Android locals under their R8 names (a configuration, b context, f view) and Java getters. */
object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
    @JvmStatic fun getLocalContext() = LocalContext
    @JvmStatic fun getLocalConfiguration() = LocalConfiguration
    @JvmStatic fun getLocalView() = LocalView
    @JvmStatic fun getLocalLifecycleOwner() = androidx.lifecycle.compose.LocalLifecycleOwner
}
