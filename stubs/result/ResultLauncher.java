// Stand-in for androidx.activity.result.ActivityResultLauncher as activity-compose's launcher
// holder keeps it, under the invented name result.ResultLauncher: what launches the registered
// contract's intent.
package result;

import androidx.core.app.c_2;

public interface ResultLauncher {
    void launch(Object input, c_2 options);

    /** Drops the registration (the launcher cannot launch afterwards). */
    void unregister();
}
