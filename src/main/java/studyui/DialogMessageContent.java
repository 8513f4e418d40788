package studyui;

import app.study.CrazyStudyUiKt;
import java.util.List;

/** Text of a study dialog; kind 1: the crazy-mode round dialog's message (words done and today's rounds). */
public final class DialogMessageContent implements ig.o_2 {
    public final int kind;
    public final List wordIds;
    public final x0.v0_2 roundsToday;

    public DialogMessageContent(int kind, List wordIds, x0.v0_2 roundsToday) {
        this.kind = kind;
        this.wordIds = wordIds;
        this.roundsToday = roundsToday;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("DialogMessageContent kind " + kind);
        }
        return CrazyStudyUiKt.completionDialogText(wordIds, roundsToday, (x0.m_2) composer,
                ((Number) changed).intValue());
    }
}
