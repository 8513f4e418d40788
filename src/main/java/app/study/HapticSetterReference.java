/*
 * A bound function reference. When invoked with a Boolean, it calls setHapticEnabled on its bound
 * HapticSettings receiver and returns tf.w_2.a.
 */
package app.study;

import settings.HapticSettings;

/** The function reference HapticSettings::setHapticEnabled (the crazy-mode menu's haptic switch). */
public final class HapticSetterReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public HapticSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        ((HapticSettings) getBoundReceiver()).setHapticEnabled((Boolean) enabled);
        return tf.w_2.a;
    }
}
