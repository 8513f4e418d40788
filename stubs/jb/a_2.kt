// Stand-in for an R8-merged lambda under jb.a_2: kind 25 makes a new concurrent attributes map (Ktor's installed
// plugin list).
package jb

class a_2(private val kind: Int) : () -> Any {
    override fun invoke(): Any = object : ef.h_2, io.ktor.util.Attributes by io.ktor.util.Attributes(concurrent = true) {}
}
