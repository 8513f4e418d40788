/*
 * Enumerates the three results a login check can yield.
 */
package app.bootstrap;

public enum LoginState {
    Ok,
    NeedLogin,
    NeedLoginExitToBackground;
}
