// Stand-in for EMAS APM's settings listener under the invented name tasks.SettingsListener: it keeps
// the latest settings and runs the SDK's work on a given executor through its dispatcher.
package tasks;

import java.util.concurrent.Executor;

public class SettingsListener implements app.listener.SettingsListener {
    /** Runs a task on the executor it is given. */
    public static final class Dispatcher {
        public void dispatch(Executor executor, Runnable task) {
            executor.execute(task);
        }
    }

    public final Dispatcher dispatcher = new Dispatcher();
    public volatile Object settings;

    @Override
    public void onSettingsChanged(Object settings) {
        this.settings = settings;
    }
}
