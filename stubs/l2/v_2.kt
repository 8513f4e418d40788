// Stand-in for Compose UI's AndroidComposeView under R8's name l2.v_2 (its focus owner, screenToLocal).
package l2

open class v_2(@JvmField val focusOwner: Any? = r1.p_2()) {
    /** screenToLocal: the view is not placed on a screen here, so positions are unchanged. */
    open fun J(position: Long): Long = position
}
