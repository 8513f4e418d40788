/*
 * Sets StudyStateKt.landscapeState to true when a received Android Configuration reports
 * orientation 2, the landscape constant, and to false for any other orientation.
 */
package app.ui;

import android.content.res.Configuration;

import u3.a_2;

import x0.f1_2;

public final class OrientationListener implements a_2 {
    @Override
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        configuration.getClass();
        f1_2 state = StudyStateKt.landscapeState;
        StudyStateKt.landscapeState.setValue(Boolean.valueOf(configuration.orientation == 2));
    }
}
