package app.study2;

/**
 * Carries saved strings for resolveWordEntry between suspensions. invokeSuspend records the resume
 * value, sets the sign bit of state and calls resolveWordEntry again with null arguments and this
 * continuation.
 */
public final class SaveContinuation extends zf.c_2 {
    public String first;
    public String second;
    public String third;
    public Object result;
    public int state;

    public SaveContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return WordCardComposablesKt.resolveWordEntry(null, null, null, this);
    }
}
