// Stand-in for an R8-merged lambda class under app.textmenu.v0_2 (kind, first, second). Kind 1 is the text
// context menu's item callback (no menu shows headless); kind 14 is the cancellation handler of a
// bring-into-view request (it leaves the queue); kinds 15 and 16 are the scopes a drag block runs in (the
// node or state they wrap, handed on unchanged headless).
package app.textmenu

class v0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = Unit

    override fun invoke(p1: Any?): Any? {
        if (kind == 14) (first as app.dispatch.l_2.ContentInView.Requests).b.remove(second)
        return Unit
    }
}
