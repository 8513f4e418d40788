// Stand-in for kotlinx.coroutines.CompletableJob (what SupervisorJob() returns) under the invented name
// concurrency.SupervisorJob, forwarding to the real job.
package concurrency

import kotlinx.coroutines.CompletableJob

class SupervisorJob(@JvmField val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
