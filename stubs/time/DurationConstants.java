// Stand-in for the class-initialisation read of kotlin.time.Duration.Companion under the invented name
// time.DurationConstants.
package time;

public final class DurationConstants {
    public static final int flag = 0;

    private DurationConstants() {
    }
}
