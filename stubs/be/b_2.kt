// Stand-in for a Compose material merged lambda under R8's name be.b_2: kind 3 sets a node's semantics (its
// content description); headless the node keeps no semantics.
package be

class b_2(val description: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
