/*
 * Holds resumption state for ConfigRefresher.fetchConfig. invokeSuspend stores the resumed value,
 * sets the top bit of label, and calls fetchConfig again with this same object, so its fields
 * carry progress between suspensions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRefresher owner;

    public FetchContinuation(ConfigRefresher configRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = configRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
