// Stand-in for play-services Tasks' TaskCompletionSource under the invented name
// tasks.TaskCompletion: the producer side of one task.
package tasks;

import shared.TaskImpl;

public class TaskCompletion {
    public final TaskImpl task = new TaskImpl();

    public TaskImpl getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception error) {
        task.setException(error);
    }
}
