// Stand-in for kotlinx.coroutines.JobSupport under R8's name tg.j1_2: a job that forwards to the real one.
package tg

import kotlinx.coroutines.Job

open class j1_2(@JvmField val job: Job) : c1_2, Job by job {
    override fun toString(): String = job.toString()
}
