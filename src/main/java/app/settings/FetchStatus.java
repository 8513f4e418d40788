/*
 * Carries one flag that, for s_2 statuses, picks which reporter call a fetch makes.
 */
package app.settings;

public class FetchStatus {

    public boolean retryable;
}
