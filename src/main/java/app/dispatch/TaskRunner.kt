// The app's R8 merged lambda class app.dispatch.TaskRunner (kind, captured) -> value: its app body, kind 2
// (BindWindowOrientationEffect's side effect), and kind 16 (kotlinx.serialization PolymorphicSerializer's descriptor).
package app.dispatch

import android.content.res.Configuration

class TaskRunner(private val kind: Int, private val captured: Any?) : ig.a_2<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            /** App: stores whether the composed configuration is landscape in the shared landscape state. */
            2 -> {
                app.ui.StudyStateKt.landscapeState.value =
                    (captured as Configuration).orientation == Configuration.ORIENTATION_LANDSCAPE
            }
            /** The polymorphic descriptor of the captured serializer's base class. */
            16 -> kotlinx.serialization.PolymorphicSerializer(
                (captured as app.serialization.PolymorphicSerializerImpl).baseClass as kotlin.reflect.KClass<Any>).descriptor
            else -> throw IllegalArgumentException("TaskRunner kind $kind")
        }
    }
}
