// Stand-in for RevenueCat's Dispatcher (runs SDK work on an executor) under the invented name
// app.study.Dispatcher: enqueue runs a request on its one background thread (the priority's random delay,
// which spreads requests over time, is not needed here).
package app.study;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Dispatcher {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "purchases-dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    public void enqueue(Runnable command, net.talrolor.core.Priority priority) {
        executor.execute(command);
    }
}
