// Stand-in for kotlinx.coroutines.channels.ChannelResult (boxed) under R8's name vg.m_2 (a = the holder).
package vg

class m_2(@JvmField val a: Any?) {
    override fun toString(): String = if (a is l_2) "Failed" else "Value($a)"
}
