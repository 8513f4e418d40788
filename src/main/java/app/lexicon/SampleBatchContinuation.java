/*
 * Suspended state of StudyLexiconMatchBackfill.applyRemoteMatches, holding text, repository and
 * three item lists between steps. On resume it records the value, sets the sign bit of label and
 * re-enters applyRemoteMatches with null arguments and itself.
 */
package app.lexicon;

import app.book.storage.WordBookRepository;

import java.util.List;

public final class SampleBatchContinuation extends zf.c_2 {
    public String text;
    public WordBookRepository repository;
    public List firstItems;
    public List secondItems;
    public List thirdItems;
    public Object result;
    public int label;
    public final StudyLexiconMatchBackfill owner;

    public SampleBatchContinuation(StudyLexiconMatchBackfill owner, zf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyRemoteMatches(null, null, null, null, null, this);
    }
}
