// Stand-in for kotlinx.coroutines.CompletableJob with the launch builder under the invented name
// app.coroutines.BuildersKt2 (ScopeProvider.newJob() makes one; launch is kotlinx.coroutines launch).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class BuildersKt2(@JvmField val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()

    companion object {
        /** launch$default(scope, context, start, block): mask 1 = no context, 2 = default start (else UNDISPATCHED) */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
            tg.c0_2.w(scope, context, block, mask).job
    }
}
