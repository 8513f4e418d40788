/*
 * Fixed list of five review intervals: 1, 2, 4, 7, 15.
 */
package app.study4;

import com.android.billingclient.api.x_2;

import java.util.List;

public abstract class ReviewIntervals {
    public static final List INTERVALS = x_2.O(new Integer[]{1, 2, 4, 7, 15});
}
