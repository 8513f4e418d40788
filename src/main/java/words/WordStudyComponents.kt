@file:JvmName("WordStudyComponents")

package words

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A study card's part-of-speech and Chinese meaning line (for example "n. 苹果"). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StudyPosZhRow(text: String, composer: Any?, changed: Int) {
    Text(text)
}
