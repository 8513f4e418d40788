/*
 * Holds three constant integer lists built through x_2.O: shortIntervals is 2, 9, 24,
 * mediumIntervals is 3, 7, 14, and longIntervals is 30, 60, 120.
 */
package app.intervals;

import com.android.billingclient.api.x_2;

import java.util.List;

public abstract class IntervalPresets {

    public static final List shortIntervals = x_2.O(new Integer[]{2, 9, 24});

    public static final List mediumIntervals = x_2.O(new Integer[]{3, 7, 14});

    public static final List longIntervals = x_2.O(new Integer[]{30, 60, 120});

}
