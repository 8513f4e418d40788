package app.lifecycle;

/**
 * Holds the one ActivityTracker that the activity lifecycle callbacks feed and crash diagnostics
 * read.
 */
public final class LifecycleRegistry {
    public static final ActivityTracker tracker = new ActivityTracker();
}
