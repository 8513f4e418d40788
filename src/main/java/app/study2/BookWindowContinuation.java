package app.study2;

import java.util.Iterator;

/**
 * Keeps precacheWindow's iterators, indices, window and storageRoot between suspensions.
 */
public final class BookWindowContinuation extends zf.c_2 {
    public int cardIndex;
    public Iterator cardIterator;
    public int groupIndex;
    public Iterator groupIterator;
    public int label;
    public Object result;
    public int segmentIndex;
    public Iterator segmentIterator;
    public int startIndex;
    public String storageRoot;
    public BookWindow window;

    public BookWindowContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label on each resume and leaves the lower bits unchanged, then
        // re-enters precacheWindow with this object.
        this.label |= 0x80000000;
        kotlinx.coroutines.CoroutineScope precacheScope = WordBookPrecacher.precacheScope;
        return WordBookPrecacher.INSTANCE.precacheWindow(null, null, null, this);
    }
}
