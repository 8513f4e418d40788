@file:JvmName("WordStudyComponents")

package words

import androidx.compose.material3.Text

/** A study card's part-of-speech and Chinese meaning line (for example "n. 苹果"). */
@Suppress("UNUSED_PARAMETER")
fun StudyPosZhRow(text: String, composer: Any?, changed: Int) {
    Text(text)
}
