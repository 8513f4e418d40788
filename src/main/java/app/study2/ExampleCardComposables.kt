@file:JvmName("ExampleCardComposables")
package app.study2

/**
 * The example card of a study page as the Java content lambda calls it: while [shown], the [sentence] of the
 * [type] example over its [reading] (an [updateStudyExampleCard]); [playing] marks it as the example being
 * played, so a tap pauses it ([onPause]) instead of playing it ([onPlay]).
 */
fun exampleCardContent(shown: Boolean, sentence: String, type: ExampleType?, onPlay: () -> Any?, playing: Boolean, reading: String,
                       onPause: () -> Any?, composer: Any?, changed: Int): Any {
    if (shown) updateStudyExampleCard(sentence, reading, onPlay, onPause, if (playing) type else null, composer, changed)
    return Unit
}
