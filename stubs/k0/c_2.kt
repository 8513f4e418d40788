// Stand-in for a Compose foundation slot holder under R8's name k0.c_2 (a content slot that is given a dismiss
// action): b(action) runs nothing here, the action stays with the caller's node.
package k0

open class c_2 : androidx.compose.standin.AnyValue {
    open fun b(action: Any?, composer: Any?, changed: Int) {}
}
