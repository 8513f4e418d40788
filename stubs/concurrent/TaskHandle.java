// Stand-in for kotlinx.coroutines.Job under the invented name concurrent.TaskHandle.
package concurrent;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
