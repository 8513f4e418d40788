/*
 * Wraps referencedAudioNames as a function object so it can be passed to flatMap.
 */
package app.tts

import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import notes.referencedAudioNames

object ReferencedAudioNames : (VocabularyNote) -> Sequence<String> {
  override fun invoke(note: VocabularyNote): Sequence<String> = referencedAudioNames(note)
}
