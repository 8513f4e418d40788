/*
 * Wraps a speed-review translation string as a composable content lambda. When invoked with a
 * composer and change flags, it draws that string through
 * SpeedReviewComposables.translationContent.
 */
package content;

import app.study.SpeedReviewComposables;

/** Content lambdas showing a translation; kind 2: the speed-review long-sentence row's translation. */
public final class TranslationContent implements ig.o_2 {
    public final String translation;
    public final int kind;

    public TranslationContent(String translation, int kind) {
        this.translation = translation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("TranslationContent kind " + kind);
        }
        // The change flags arrive boxed and are unboxed to an int here.
        return SpeedReviewComposables.translationContent(translation, (x0.m_2) composer, ((Number) changed).intValue());
    }
}
