// Stand-in for Google datatransport's EventStore / SynchronizationGuard (the scheduler's two store policies) under the
// invented name app.tasks.TaskExecutor (type only: nothing in the tree calls its members).
package app.tasks;

public interface TaskExecutor {
}
