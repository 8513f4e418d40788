/*
 * Keeps the locals of StudyLexiconMatchBackfill.backfillMatches across suspension, including two
 * strings, the repository, client, items and the apply result. On resume, invokeSuspend records
 * the value, sets the sign bit of label and calls backfillMatches again with five null arguments
 * and itself.
 */
package app.lexicon;

import app.book.storage.WordBookRepository;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import java.util.List;

public final class RemoteWordContinuation extends zf.c_2 {
    public String text;
    public WordBookRepository repository;
    public NetworkClientHolder client;
    public String secondText;
    public List items;
    public WordBookRemoteMatchApplyResult applyResult;
    public Object result;
    public int label;
    public final StudyLexiconMatchBackfill owner;

    public RemoteWordContinuation(StudyLexiconMatchBackfill owner, zf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.backfillMatches(null, null, null, null, null, this);
    }
}
