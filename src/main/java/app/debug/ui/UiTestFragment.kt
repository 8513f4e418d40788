@file:JvmName("UiTestFragmentKt")

package app.debug.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.PlatformBackHandler

/** The debug build's UI test screen: a back row over the component playground. */
@Composable
fun UITestFragment(onBack: () -> Unit, modifier: Modifier = Modifier) {
    PlatformBackHandler(true, onBack, null, 0, 0)
    Column {
        Row {
            TextButton(onClick = onBack) { Text("返回") }
            Text("UI测试组件")
        }
        UiComponentPlayground(modifier, null, 0, 0)
    }
}

/** UITestFragment in the form Java restart blocks call it (composer and flags). */
fun UITestFragment(onBack: Function0<*>, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
    UITestFragment({ onBack.invoke() }, Modifier)
