package studyui;

import app.study.CrazyStudyUiKt;

/** A label showing a number; kind 1: a repeat-count chip of the crazy-mode dialog ("20次"). */
public final class IntLabelContent implements ig.o_2 {
    public final int value;
    public final int kind;

    public IntLabelContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("IntLabelContent kind " + kind);
        }
        return CrazyStudyUiKt.repeatCountLabel(value, (x0.m_2) composer, ((Number) changed).intValue());
    }
}
