// Stand-in for kotlinx.coroutines.CompletableJob (what SupervisorJob() returns) under R8's name tg.s1_2.
package tg

import kotlinx.coroutines.CompletableJob

class s1_2(@JvmField val job: CompletableJob) : c1_2, CompletableJob by job {
    override fun toString(): String = job.toString()
}
