// Stand-in for kotlinx.coroutines.JobSupport under the invented name app.concurrent.JobBase.
package app.concurrent;

public interface JobBase extends kotlinx.coroutines.Job {
}
