// Stand-ins for Compose foundation's MutatePriority (c1_2) and the mutate block (f1_2) under R8's names in p. f1_2
// runs its block with the scope; the priority, mutex and owner are not enforced headless (nothing else scrolls).
package p

enum class c1_2 { Default, UserInput, PreventUserInput }

class f1_2(private val priority: Any?, private val mutex: Any?, private val block: Any?, private val owner: Any?, completion: Any?) :
    ig.o_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = androidx.compose.standin.Fn.call(block, owner, continuation)
}
