/*
 * Keeps text, items and a mutex of SeenIdCache.filterUnseenIds across suspension. On resume it
 * records the value, sets label's sign bit and calls filterUnseenIds again with null arguments and
 * itself.
 */
package app.lexicon;

import java.util.List;

public final class SectionLoadContinuation extends zf.c_2 {
    public String text;
    public List items;
    public ch.d_2 mutex;
    public Object result;
    public int label;
    public final SeenIdCache owner;

    public SectionLoadContinuation(SeenIdCache owner, zf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterUnseenIds(null, null, this);
    }
}
