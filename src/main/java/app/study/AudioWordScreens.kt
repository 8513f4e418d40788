@file:JvmName("AudioWordScreens")

package app.study

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alsaren.notebox.cmp.shared.audio.AudioController

/**
 * ActionInvoker kind 1: a list of words under its [title], one line each, the word at [currentIndex] marked as
 * the one playing. Nothing in the tree builds this kind yet; the body holds only what its call names.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun audioWordList(title: String, words: List<*>, currentIndex: Int, state: Any?, audio: AudioController,
                  composer: Any?, changed: Int): Any? {
    Column(Modifier) {
        Text(title)
        words.forEachIndexed { i, word -> Text(if (i == currentIndex) "▶ $word" else word.toString()) }
    }
    return Unit
}
