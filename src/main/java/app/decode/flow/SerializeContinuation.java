/*
 * Holds the state of a suspended AppContext.serializeBody call, keeping channel, typeInfo, result
 * and label between suspensions.
 */
package app.decode.flow;

import app.coroutines3.ContinuationBase;
import app.net.alpn.AppContext;
import kotlin.coroutines.Continuation;
import io.ktor.utils.io.t_2;
import io.ktor.util.reflect.TypeInfo;

public final class SerializeContinuation extends ContinuationBase {
    public t_2 channel;
    public Object result;
    public TypeInfo typeInfo;
    public int label;

    public SerializeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering serializeBody with null arguments and
        // itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return AppContext.serializeBody(null, null, null, null, this);
    }
}
