package callbacks;

import app.study.OverlayState;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's Kotlin function references, merged under callbacks.Callback and built as (kind, receiver, owner, name,
 * signature, flags, arity): kind 0 is OverlayState::dismiss (the speed-review onboarding tip's dismiss).
 */
@SuppressWarnings("rawtypes")
public final class Callback extends FunctionReferenceImpl implements reflect.FunctionBinding, ig.a_2 {
    public final int kind;

    public Callback(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((OverlayState) getBoundReceiver()).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
