/*
 * Keeps the word page's arguments, including its changed and defaults bit masks, so that invoke
 * can pass them unchanged to CrazyStudyUiKt.wordPage along with whatever composer the caller
 * supplies.
 */
package app.study;

import java.util.List;

/** Restart block of CrazyStudyUiKt's word page: re-runs it with the captured arguments. */
public final class WordPageRestart implements ig.o_2 {
    public final CrazyWordData currentWord;
    public final List floatingWords;
    public final ig.a_2 onTap;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public WordPageRestart(CrazyWordData currentWord, List floatingWords, ig.a_2 onTap, l1.r_2 modifier, int changed,
            int defaults, int kind) {
        this.currentWord = currentWord;
        this.floatingWords = floatingWords;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument and kind are not read; every call redraws the same captured current
        // word, floating words and tap handler.
        CrazyStudyUiKt.wordPage(currentWord, floatingWords, onTap, modifier, (x0.m_2) composer, changed, defaults);
        return tf.w_2.a;
    }
}
