/*
 * Suspended state of LexiconBootstrap.ensureReady, keeping a lock and a counter. On resume it
 * records the value, sets label's sign bit and calls ensureReady again with itself.
 */
package app.lexicon;

public final class SampleLoadContinuation extends zf.c_2 {
    public ch.a_2 lock;
    public int counter;
    public Object result;
    public int label;
    public final LexiconBootstrap owner;

    public SampleLoadContinuation(LexiconBootstrap owner, zf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureReady(this);
    }
}
