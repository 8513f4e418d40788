package app.ui

import androidx.compose.foundation.clickable

/** Keeps the audio debug panel's packed drag offset inside [0, maxX] x [0, maxY] (as AudioDebugPanelKt.clampOffset). */
object DragBounds {
    @JvmStatic
    fun coerceIn(maxX: Float, maxY: Float, offset: Long): Long = clampOffset(maxX, maxY, offset)
}

/** Merged one-argument callback over one state (kind 19): keeps the latest value it is given (layout coordinates). */
class StateCallback(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** A study entry shown as a card (DispatchLambda2 kind 15): its word and its line of meaning. */
interface StudyEntry {
    val word: String
    val meaning: String
}

/** A study entry as a clickable card: its word, its meaning and a trailing slot. */
@androidx.compose.runtime.Composable
fun StudyCard(entry: StudyEntry, onClick: () -> Unit, trailing: Function2<Any?, Any?, Unit>, composer: Any?, changed: Int): Any? {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable(onClick = onClick)) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(entry.word)
            androidx.compose.material3.Text(entry.meaning)
        }
        trailing.invoke(composer, 0)
    }
    return Unit
}
