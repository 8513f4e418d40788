// Stand-in for play-services Tasks' OnFailureListener under the invented name tasks.FailureListener.
package tasks;

public interface FailureListener {
    void onFailure(Exception error);
}
