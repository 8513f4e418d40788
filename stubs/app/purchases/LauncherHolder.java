// Stand-in for activity-compose's ActivityResultLauncherHolder under the invented name
// app.purchases.LauncherHolder: the launcher registered for a composable, set once registration ran.
package app.purchases;

import result.ResultLauncher;

public final class LauncherHolder {
    public ResultLauncher launcher;
}
