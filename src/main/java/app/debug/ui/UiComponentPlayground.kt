@file:JvmName("UiComponentPlaygroundKt")

package app.debug.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The debug build's component playground (route ui_test): the word-pass progress indicators at a pass
 * count that the +1 / -1 buttons change, and the theme's colour palette. Java callers pass their composer
 * and flags.
 */
@Composable
fun UiComponentPlayground(modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = currentComposer as x0.m_2
    val passes = remember { mutableStateOf(0) }
    Column {
        Text("通过次数：${passes.value} / $STEPS")
        Row {
            TextButton(onClick = { passes.value = (passes.value + 1).coerceAtMost(STEPS) }) {
                PassCounterPreviews.plusOnePassContent(v.a2_2, c, 0)
            }
            TextButton(onClick = { passes.value = (passes.value - 1).coerceAtLeast(0) }) {
                PassCounterPreviews.minusOneContent(v.a2_2, c, 0)
            }
        }
        // A segment is active for each pass made so far (modifier and colours are the components' defaults).
        val done: (Int) -> Boolean = { it < passes.value }
        CircularProgressKt.WordPassCircularProgress_JIo3BtE(passes.value, l1.o_2.a, STEPS, STEPS, 0L, 0L, 0L, done, c, 0, 114)
        SegmentedProgressKt.WordPassSegmentedProgress_HeMV0OM(passes.value, l1.o_2.a, 0L, 0L, 0L, done, c, 0, 30)
        ThemeColorPaletteKt.ThemeColorPaletteFlow_WMci_g0(l1.o_2.a, 8f, 8f, c, 0, 1)
    }
}

private const val STEPS = 5
