// Stand-in for com.google.android.datatransport.runtime.time.Clock under the invented name time.Clock: the current time
// in milliseconds (wall clock or uptime, depending on the instance).
package time;

public interface Clock {
    long getTime();
}
