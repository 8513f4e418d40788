package app.study.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.standin.AnyContentScope
import androidx.compose.ui.Modifier
import app.ui.StudyLayoutKt

/** The word card's audio-debug overlay (app.ui.WordCardAudioDebugPanel), for Kotlin callers inside a box. */
@Composable
fun WordCardAudioDebugPanel() = app.ui.WordCardAudioDebugPanel(AnyContentScope, currentComposer, 0)

/** Bottom padding that keeps study controls above the navigation bar (StudyLayoutKt.studyBottomSafePadding). */
@Composable
fun Modifier.studyBottomSafePadding(): Modifier = StudyLayoutKt.studyBottomSafePadding(this as l1.r_2, currentComposer, 0)
