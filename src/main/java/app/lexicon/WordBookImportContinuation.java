/*
 * Suspended state of the static WordLookupService.lookupAndSave, holding the store, payload and
 * three strings between steps. invokeSuspend stores the resumed value, sets label's sign bit and
 * calls lookupAndSave again with five null arguments and itself.
 */
package app.lexicon;

import app.book.storage.FileBookStore;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

public final class WordBookImportContinuation extends zf.c_2 {
    public FileBookStore store;
    public WordBookPayload payload;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object result;
    public int label;

    public WordBookImportContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return WordLookupService.lookupAndSave(null, null, null, null, null, this);
    }
}
