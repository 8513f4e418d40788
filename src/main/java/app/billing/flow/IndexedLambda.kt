package app.billing.flow

import com.alsaren.notebox.cmp.shared.network.DownloadWordbookContinuation
import scheduling.TaskScheduler

/** What a [SuspendingLoader] produced: the value its origin loaded. */
class LoadedResult(val value: Any?)

/** The load a [SuspendingLoader] runs while holding its lock, on the given scheduler, reporting to sink. */
fun interface IndexedLambda {
    suspend fun load(scheduler: TaskScheduler, sink: DownloadWordbookContinuation): LoadedResult
}
