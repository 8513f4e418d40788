// Stand-in for androidx.activity.result.ActivityResultLauncher as the base of activity-compose's
// managed launcher, under the invented name result.LauncherBase: a real ActivityResultLauncher whose
// registration the composition owns, so unregister is refused as in activity-compose.
package result;

import androidx.activity.result.ActivityResultLauncher;

public abstract class LauncherBase extends ActivityResultLauncher<Object> implements ResultLauncher {
    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
            "Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
