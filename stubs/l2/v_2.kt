// Stand-in for Compose UI's AndroidComposeView under R8's name l2.v_2 (its focus owner).
package l2

open class v_2(@JvmField val focusOwner: Any? = r1.p_2())
