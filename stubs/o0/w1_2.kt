// Stand-in for Compose's LocalTextSelectionColors under R8's name o0.w1_2 (a is the local; its value an o0.v1_2,
// whose a is the selection handle colour).
package o0

object w1_2 {
    @JvmField val a = androidx.compose.standin.AnyLocal<Any?> { v1_2() }
}
