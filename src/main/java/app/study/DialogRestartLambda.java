/*
 * Keeps the username, dismiss and confirm callbacks and change flags of one rename-dialog call,
 * and on invoke runs AccountScreenKt.restartEditUsernameDialog again with them and the given
 * composer.
 */
package app.study;

import account.AccountScreenKt;

import kotlin.jvm.functions.Function1;

/** Restart block of the account screen's rename dialog: composes it again with the first call's arguments. */
public final class DialogRestartLambda implements ig.o_2 {
    public final String username;
    public final ig.a_2 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public DialogRestartLambda(String username, ig.a_2 onDismiss, Function1 onConfirm, int changed) {
        this.username = username;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AccountScreenKt.restartEditUsernameDialog(this.username, this.onDismiss, this.onConfirm, (x0.m_2) composer,
                this.changed);
        return tf.w_2.a;
    }
}
