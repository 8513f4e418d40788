/*
 * Suspension frame for an AppSettingsContinuation method: on resume it stores the delivered
 * result, sets the top bit of state and calls owner.resume with 0 and this frame.
 */
package checkpoint.serial;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RulesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Set pending;
    public int state;
    public final AppSettingsContinuation owner;

    public RulesContinuation(AppSettingsContinuation owner,
                             ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The lower bits stay intact; for example, state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return owner.resume(0, this);
    }
}
