// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under R8's name vg.l_2 (a = the cause, if closed).
package vg

class l_2(@JvmField val a: Throwable?) {
    override fun toString(): String = "Failed"
}
