package app.study;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The listen-words progress picker's popup body: the day list, closing the popup once a day is picked. */
public final class ProgressPickerPopupContent implements ig.o_2 {
    public final List counts;
    public final int selectedDay;
    public final Function1 barColor;
    public final Function1 onDaySelect;
    public final x0.w0_2 showPicker;

    public ProgressPickerPopupContent(List counts, int selectedDay, Function1 barColor, Function1 onDaySelect, x0.w0_2 showPicker) {
        this.counts = counts;
        this.selectedDay = selectedDay;
        this.barColor = barColor;
        this.onDaySelect = onDaySelect;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ListenWordsUi.showProgressPicker(counts, selectedDay, barColor, onDaySelect, showPicker, (x0.m_2) composer,
                (Integer) changed);
    }
}
