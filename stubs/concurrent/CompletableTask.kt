// Stand-in for kotlinx.coroutines.CompletableJob under the invented name concurrent.CompletableTask, forwarding to the
// real job.
package concurrent

import kotlinx.coroutines.CompletableJob

class CompletableTask(@JvmField val job: CompletableJob) : TaskHandle, CompletableJob by job {
    override fun toString(): String = job.toString()
}
