// Stand-in for an R8-merged lambda class under a3.h_2 (kind, captured): kind 4 is a tap action that dismisses an
// onboarding tip overlay (App: hands on to OverlayState.dismiss()); kind 28 is the descriptor
// builder of an object serializer, which gives the descriptor the serializer's annotations (none here).
package a3

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class h_2(private val kind: Int, private val captured: Any?) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? {
        check(kind == 4) { "a3.h_2 kind $kind takes an argument" }
        (captured as app.study.OverlayState).dismiss()
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        check(kind == 28) { "a3.h_2 kind $kind takes no argument" }
        (p1 as ClassSerialDescriptorBuilder).annotations = emptyList()
        return Unit
    }
}
