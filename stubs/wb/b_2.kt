// Stand-in for an R8-merged lambda class under wb.b_2 (kind, first, second). Kind 17: the identity manager's gate
// let a waiting callback through, so first (the callback) gets true: it had to wait.
package wb

class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        check(kind == 17) { "wb.b_2 kind $kind" }
        (first as (Any?) -> Any?).invoke(true)
        return Unit
    }
}
