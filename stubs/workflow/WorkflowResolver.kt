// Stand-in under the invented name workflow.WorkflowResolver: resolves a named workflow's body; callers hold its
// mutex so that one resolution runs at a time.
package workflow

import kotlinx.coroutines.sync.Mutex

interface WorkflowResolver {
    val mutex: Mutex
    suspend fun resolveWorkflowBody(name: String): Any?
}
