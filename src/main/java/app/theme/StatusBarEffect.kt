@file:JvmName("StatusBarEffect")

package app.theme

import android.app.Activity
import android.os.Build
import android.view.WindowInsetsController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/**
 * Paints the activity's status bar in [color] and picks dark status bar icons on a light colour
 * (luminance above one half), light icons otherwise.
 */
@Composable
fun ApplyStatusBarColor(color: Color) {
    val activity = LocalContext.current as? Activity ?: return
    SideEffect {
        val window = activity.window
        @Suppress("DEPRECATION")
        window.statusBarColor = color.toArgb()
        val lightBar = color.luminance() > 0.5f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            window.insetsController?.setSystemBarsAppearance(if (lightBar) flag else 0, flag)
        }
    }
}

/** The Java form: the colour as its 0xAARRGGBB long, with the composer and changed flags. */
@Composable
@JvmName("ApplyStatusBarColor_ek8zF_U")
fun applyStatusBarColorJava(color: Long, composer: Any?, changed: Int) = ApplyStatusBarColor(Color(color))
