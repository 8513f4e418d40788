/*
 * Forwards launch calls to the holder's launcher, which is read at call time, so it can be
 * assigned after this adapter is created.
 */
package app.purchases;

import result.LauncherBase;
import result.ResultLauncher;

public final class LauncherCallbackAdapter extends LauncherBase {
    public final LauncherHolder holder;

    public LauncherCallbackAdapter(final LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(final Object o, final androidx.core.app.c_2 options) {
        final ResultLauncher launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.launch(o, options);
            return;
        }
        // With no launcher yet, nothing is launched, and the message is passed to okio.a_2.r.
        okio.a_2.r("Launcher has not been initialized");
    }
}
