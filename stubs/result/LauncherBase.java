// Stand-in for androidx.activity.result.ActivityResultLauncher as the base of activity-compose's
// managed launcher (c.n_2), under the invented name result.LauncherBase: a real ActivityResultLauncher whose
// registration the composition owns, so unregister is refused as in activity-compose.
package result;

public abstract class LauncherBase extends c.n_2 implements ResultLauncher {
    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
            "Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
