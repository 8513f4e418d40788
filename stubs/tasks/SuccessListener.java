// Stand-in for play-services Tasks' OnSuccessListener under the invented name tasks.SuccessListener.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
