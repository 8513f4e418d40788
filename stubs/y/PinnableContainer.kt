// Stand-in for Compose UI's PinnableContainer and its pinned handle under the invented name y.PinnableContainer (an
// y.h0_2 with R8's member names: a pin, b release). The headless tree provides no pinnable container.
package y

interface PinnableContainer : h0_2 {
    fun a(): Any?
    fun b()
}
