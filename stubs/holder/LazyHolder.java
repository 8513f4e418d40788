// Stand-in for RevenueCat's DiagnosticsHelper under the invented name holder.LazyHolder: preferences is the lazy
// SharedPreferences that the diagnostics counters (consecutive_failures_count) live in.
package holder;

public class LazyHolder {
    public final kotlin.Lazy<?> preferences;

    public LazyHolder(kotlin.Lazy<?> preferences) {
        this.preferences = preferences;
    }
}
