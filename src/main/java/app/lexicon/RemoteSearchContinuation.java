/*
 * Keeps the locals of StudyLexiconMatchBackfill.loadMatchesForBook across suspension: text,
 * repository, client and items survive between steps. On resume, invokeSuspend records the value,
 * sets the sign bit of label and re-enters that method with null arguments and this object.
 */
package app.lexicon;

import app.book.storage.WordBookRepository;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import java.util.List;

public final class RemoteSearchContinuation extends zf.c_2 {
    public String text;
    public WordBookRepository repository;
    public NetworkClientHolder client;
    public List items;
    public Object result;
    public int label;
    public final StudyLexiconMatchBackfill owner;

    public RemoteSearchContinuation(StudyLexiconMatchBackfill owner, zf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMatchesForBook(null, null, null, null, this);
    }
}
