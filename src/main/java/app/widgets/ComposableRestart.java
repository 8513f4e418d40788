package app.widgets;

import app.study.ListenWordsUi;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of the listen-words progress list (kind 1): re-runs ListenWordsUi's progress list with the captured
 * days, selection and callbacks when the composer recomposes that scope.
 */
public final class ComposableRestart implements ig.o_2 {
    public final List counts;
    public final int selectedDay;
    public final Function1 barColor;
    public final Function1 onDaySelect;
    public final int changed;
    public final int kind;

    public ComposableRestart(List counts, int selectedDay, Function1 barColor, Function1 onDaySelect, int changed, int kind) {
        this.counts = counts;
        this.selectedDay = selectedDay;
        this.barColor = barColor;
        this.onDaySelect = onDaySelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new IllegalStateException("ComposableRestart kind " + kind);
        }
        ListenWordsUi.access$showProgressList(counts, selectedDay, barColor, onDaySelect, (x0.m_2) composer, changed);
        return tf.w_2.a;
    }
}
