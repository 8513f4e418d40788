package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

/** The main page's view of the window layout spec NoteboxAppFrame provides. */
class MainLayout(val isCompact: Boolean)

object LocalMainLayout {
    val current: MainLayout
        @Composable
        @Suppress("UNCHECKED_CAST")
        get() = MainLayout((StudyLayoutKt.windowLayoutSpecLocal as CompositionLocal<WindowLayoutSpec>).current.isCompactHeight)
}
