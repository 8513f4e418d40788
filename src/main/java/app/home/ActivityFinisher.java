/*
 * Wraps an activity in a no-argument callback that closes it: invoke finishes the held activity if
 * there is one and returns Unit.
 */
package app.home;

import android.app.Activity;

import kotlin.Unit;
import functions.Action;

public final class ActivityFinisher implements ig.a_2 {
    public final int variant;
    public final Activity activity;

    public ActivityFinisher(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every variant value, including values other than 0 and 1, finishes the activity if it is
        // present and returns Unit. A null activity is skipped without throwing.
        switch (this.variant) {
            case 0:
                if (this.activity != null) {
                    this.activity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.activity != null) {
                    this.activity.finish();
                }
                return Unit.INSTANCE;
            default:
                if (this.activity != null) {
                    this.activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
