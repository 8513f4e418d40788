package app.home;

import kotlin.Unit;

/**
 * Opens the system document picker through the import-deck host's launcher; the host's result
 * callback imports the picked file. Any file type may be picked, as in PickFileAction.
 */
public final class LauncherAction implements ig.a_2 {
    public final int kind;
    public final c.n_2 launcher;

    public LauncherAction(c.n_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        String[] mimeTypes = {"*/*"};
        this.launcher.a(mimeTypes, null);
        return Unit.INSTANCE;
    }
}
