/*
 * Holds the arguments of one call to ListenWordsUi.ListenWordsProgressPicker so the same call can
 * be repeated later; invoke casts the supplied composer and passes the stored values back in the
 * order they were captured.
 */
package app.study;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of ListenWordsUi.ListenWordsProgressPicker: re-runs it with the captured arguments. */
public final class ProgressPickerRestart implements ig.o_2 {
    public final String title;
    public final List counts;
    public final int selectedDay;
    public final Function1 barColor;
    public final Function1 onDaySelect;
    public final int changed;

    public ProgressPickerRestart(String title, List counts, int selectedDay, Function1 barColor, Function1 onDaySelect, int changed) {
        this.title = title;
        this.counts = counts;
        this.selectedDay = selectedDay;
        this.barColor = barColor;
        this.onDaySelect = onDaySelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed value is not forwarded as is: its lowest bit is set first, and the
        // result then goes through x0.r_2.N.
        ListenWordsUi.ListenWordsProgressPicker(title, counts, selectedDay, barColor, onDaySelect, (x0.m_2) composer,
                x0.r_2.N(changed | 1));
        return tf.w_2.a;
    }
}
