// Stand-in for a Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) that R8 merged
// under the invented name callbacks.Callback, built as (kind, receiver, owner, name, signature, flags,
// arity): invoking it calls the no-argument method named by the reference on the receiver.
package callbacks;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Callback extends FunctionReferenceImpl implements reflect.FunctionBinding, ig.a_2 {
    public final int kind;

    public Callback(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object target = getBoundReceiver();
        try {
            Object result = target.getClass().getMethod(getName()).invoke(target);
            return result != null ? result : kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
