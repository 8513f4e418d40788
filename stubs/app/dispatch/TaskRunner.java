// Stand-in for the R8-merged lambda class app.dispatch.TaskRunner: one Function0 (ig.a_2) whose body is picked by
// kind, with one captured value. Only the kinds written here are stood in for.
package app.dispatch;

import kotlinx.serialization.PolymorphicSerializer;

public final class TaskRunner implements ig.a_2<Object> {
    public final int kind;
    public final Object captured;

    public TaskRunner(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                // kotlinx.serialization PolymorphicSerializer's descriptor for the captured serializer's base class.
                return new PolymorphicSerializer<>(((app.serialization.PolymorphicSerializerImpl) captured).baseClass).getDescriptor();
            default:
                throw new IllegalStateException("TaskRunner kind " + kind + " is not stood in for");
        }
    }
}
