// Stand-in for an R8-merged play-services Tasks listener under the invented name listeners.TaskListener:
// kind 20 is a success listener that passes the result to its function, kind 21 a failure listener that
// passes the exception to its function.
package listeners;

import kotlin.jvm.functions.Function1;

import tasks.FailureListener;
import tasks.SuccessListener;

public final class TaskListener implements SuccessListener, FailureListener {
    public final int kind;
    public final Function1<Object, Object> target;

    public TaskListener(int kind, Function1<Object, Object> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.invoke(result);
    }

    @Override
    public void onFailure(Exception error) {
        target.invoke(error);
    }
}
