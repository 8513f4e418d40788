package app.actions;

import app.route.Login;
import app.route.Navigator;

import com.alsaren.notebox.cmp.shared.auth.UserSession;

import x0.w0_2;

/**
 * Click actions of the account screen, selected by kind. Kind 8, the username row: opens the
 * rename dialog for a signed-in account, otherwise the login screen. Kind 9, the confirm of the
 * "delete account" dialog: leaves the screen and signs out (LogoutAction kind 0: the session goes,
 * the dialog closes, the login screen opens; the deletion itself goes through support by email).
 */
public final class CapturedAction implements ig.a_2 {
    public final Object first;
    public final Object second;
    public final w0_2 dialog;
    public final int kind;

    public CapturedAction(Object first, Object second, w0_2 dialog, int kind) {
        this.first = first;
        this.second = second;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                Navigator navigator = (Navigator) this.first;
                UserSession session = (UserSession) ((w0_2) this.second).getValue();
                if (session != null) {
                    this.dialog.setValue(Boolean.TRUE);
                } else {
                    navigator.navigate(new Login(false));
                }
                break;
            }
            case 9: {
                ig.a_2 onBack = (ig.a_2) this.first;
                Navigator navigator = (Navigator) this.second;
                onBack.invoke();
                new app.home.LogoutAction(navigator, (x0.MutableState) this.dialog, 0).invoke();
                break;
            }
            default:
                throw new IllegalArgumentException("CapturedAction kind " + this.kind);
        }
        return tf.w_2.a;
    }
}
