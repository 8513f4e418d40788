/*
 * Serializer for an open base class. It returns the class from c() and gets its descriptor on
 * demand through an object built from TaskRunner with mode tf.g_2.PUBLICATION. getDescriptor casts
 * that object to tf.f_2 and reads getValue().
 */
package app.serialization;

import app.dispatch.TaskRunner;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerImpl extends kh.b_2 {
    public final kotlin.reflect.KClass baseClass;
    public final Object descriptor;

    public PolymorphicSerializerImpl(kotlin.reflect.KClass baseClass) {
        super();
        // baseClass is set before this is handed to TaskRunner, so the factory finds it assigned.
        this.baseClass = baseClass;
        TaskRunner descriptorFactory = new TaskRunner(16, this);
        this.descriptor = tf.a_2.c(tf.g_2.PUBLICATION, descriptorFactory);
    }

    @Override
    public final kotlin.reflect.KClass c() {
        return this.baseClass;
    }

    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((tf.f_2) this.descriptor).getValue();
    }

    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
