// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under the invented name jobs.LaunchHandle,
// forwarding to the real job.
package jobs

import kotlinx.coroutines.Job

class LaunchHandle(@JvmField val job: Job) : PendingLaunch, Job by job {
    override fun toString(): String = job.toString()
}
