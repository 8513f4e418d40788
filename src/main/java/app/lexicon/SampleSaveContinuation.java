/*
 * Suspended state for the static LexiconBootstrap.initLexicon. Its fields keep a completable, a
 * saved object, a mutex and a flag across suspension, and invokeSuspend re-enters initLexicon with
 * a null first argument and itself.
 */
package app.lexicon;

public final class SampleSaveContinuation extends zf.c_2 {
    public tg.p_2 completable;
    public Object savedObject;
    public ch.d_2 mutex;
    public boolean savedFlag;
    public Object result;
    public int label;

    public SampleSaveContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        LexiconBootstrap instance = LexiconBootstrap.INSTANCE;
        return LexiconBootstrap.initLexicon(null, this);
    }
}
