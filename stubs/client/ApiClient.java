// Stand-in for a play-services API client (GoogleApi, here the Block Store client) under the invented
// name client.ApiClient: Google Play services are not on this device, so every call answers with a task
// that has already failed (API not connected); no call ever succeeds.
package client;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import shared.TaskImpl;

public class ApiClient {
    /** doRead/doWrite (kind) of a built call: the returned task fails at once. */
    public TaskImpl doCall(int kind, Object call) {
        TaskImpl task = new TaskImpl();
        task.setException(new ApiException(new Status(17, "API_NOT_CONNECTED: Google Play services are not available on this device", null)));
        return task;
    }
}
