// Stand-in for Kotlin's property reference (PropertyReference0Impl) under the invented name
// property.StateProperty, as made for `state::value`: reading it reads the state's value.
package property;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateProperty extends PropertyReference0Impl implements reflect.StudyState {
    public final int kind;

    public StateProperty(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
