/*
 * Stores the values for a StudyComponentsKt.StudyWordDetailScreen call and replays that call as a
 * two-argument function of a composer and an Integer. Each invoke passes the same stored values
 * again.
 */
package app.study2;

import app.lexicon.WordCardKind;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StudyWordDetailLambda implements ig.o_2 {
    public final String wordTitle;
    public final String pronunciation;
    public final String meaning;
    public final String example;
    public final String source;
    public final List tags;
    public final boolean isFavorite;
    public final boolean isPlaying;
    public final boolean isLearned;
    public final WordCardKind item;
    public final ig.a_2 onPlay;
    public final boolean showHint;
    public final ig.a_2 onHint;
    public final String hintText;
    public final ig.a_2 onBack;
    public final ig.a_2 onEdit;
    public final ig.a_2 onDelete;
    public final Function1 onShare;
    public final ig.o_2 content;
    public final ExampleType state;
    public final l1.r_2 modifier;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Values are stored as given, nulls included. invoke reads them unchanged on every call, so a
     * rerun cannot see newer values unless a new instance is built.
     */
    public StudyWordDetailLambda(String wordTitle, String pronunciation, String meaning, String example, String source, List tags, boolean isFavorite, boolean isPlaying, boolean isLearned, WordCardKind item, ig.a_2 onPlay, boolean showHint, ig.a_2 onHint, String hintText, ig.a_2 onBack, ig.a_2 onEdit, ig.a_2 onDelete, Function1 onShare, ig.o_2 content, ExampleType state, l1.r_2 modifier, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.wordTitle = wordTitle;
        this.pronunciation = pronunciation;
        this.meaning = meaning;
        this.example = example;
        this.source = source;
        this.tags = tags;
        this.isFavorite = isFavorite;
        this.isPlaying = isPlaying;
        this.isLearned = isLearned;
        this.item = item;
        this.onPlay = onPlay;
        this.showHint = showHint;
        this.onHint = onHint;
        this.hintText = hintText;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.m_2 c = (x0.m_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set only on flagsA, so 8 becomes 9 before x0.r_2.N. flagsB and flagsC go
        // through x0.r_2.N as stored.
        int a = x0.r_2.N(flagsA | 1);
        int b = x0.r_2.N(flagsB);
        int d = x0.r_2.N(flagsC);
        // content is an (composer, int) function. It is adapted to a no-argument lambda that calls
        // it with this invocation's composer and 0 and returns kotlin.Unit.INSTANCE. A null
        // content is passed as null. The lambda keeps c, so calling it later still reaches the
        // composer of this invoke.
        StudyComponentsKt.StudyWordDetailScreen(wordTitle, pronunciation, meaning, example, source, tags, isFavorite, isPlaying, isLearned, item, onPlay, showHint, onHint, onEdit, onDelete, onShare, content == null ? null : () -> { content.invoke(c, 0); return kotlin.Unit.INSTANCE; }, state, modifier);
        return tf.w_2.a;
    }
}
