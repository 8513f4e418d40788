// Stand-in for Compose's PagerLayoutIntervalContent under R8's name z.n_2: i() its intervals, inert (the
// headless pager composes its current page straight from the content; see layout.FindResumeState).
package z

interface n_2 {
    fun i(): aa.i0_2 = aa.i0_2()
}
