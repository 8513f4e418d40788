// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder under R8's name h4.e_2 (a = the local).
package h4

object e_2 {
    @JvmField val a = androidx.lifecycle.compose.LocalLifecycleOwner
}
