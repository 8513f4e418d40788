/*
 * Binds the current repeat count and its selection callback to
 * CrazyStudyUiKt.repeatCountDialogContent, so the dialog body can be drawn later from only a
 * composer and a changed flag.
 */
package app.study;

import kotlin.jvm.functions.Function1;

/** The repeat-count dialog's body: one chip per offered count. */
public final class RepeatCountOptionsContent implements ig.o_2 {
    public final int repeatCount;
    public final Function1 onRepeatCountSelected;

    public RepeatCountOptionsContent(int repeatCount, Function1 onRepeatCountSelected) {
        this.repeatCount = repeatCount;
        this.onRepeatCountSelected = onRepeatCountSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed, and any Number subtype is accepted and narrowed to int.
        return CrazyStudyUiKt.repeatCountDialogContent(repeatCount, onRepeatCountSelected, (x0.m_2) composer,
                ((Number) changed).intValue());
    }
}
