// Stand-in for kotlinx.coroutines' CompletableJob under R8's name tg.n0_2: b() completes it.
package tg

interface n0_2 {
    fun b(): Boolean
}
