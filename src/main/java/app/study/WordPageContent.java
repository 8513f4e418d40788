package app.study;

import java.util.List;

/** Content of a crazy-mode word page (kind 0): the floating words and the centred word, in the page's box. */
public final class WordPageContent implements kotlin.jvm.functions.Function3 {
    public final CrazyWordData currentWord;
    public final List floatingWords;
    public final h3.c_2 density;
    public final int kind;

    public WordPageContent(CrazyWordData currentWord, List floatingWords, h3.c_2 density, int kind) {
        this.currentWord = currentWord;
        this.floatingWords = floatingWords;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return CrazyStudyUiKt.wordPageContent(currentWord, floatingWords, density, (v.s_2) boxScope,
                (x0.m_2) composer, ((Number) changed).intValue());
    }
}
