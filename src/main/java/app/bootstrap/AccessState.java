/*
 * Enumerates the three results an access check can report.
 */
package app.bootstrap;

public enum AccessState {
    Allowed,
    Expired,
    UserInfoUnavailable;
}
