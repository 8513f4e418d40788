/*
 * KEYS holds both stored key names; StateSetter writes last_login_email.
 */
package app.playback;

import java.util.Set;

import uf.a0_2;

public abstract class SessionKeys {
    public static final Set KEYS = a0_2.T(new String[]{"last_login_email", "user_session_json"});
}
