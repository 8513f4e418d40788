/*
 * Captures a speed-review word row's segments and CardFields so that
 * SpeedReviewComposables.segmentsContent can compose the row's lines later.
 */
package session;

import app.home.CardFields;
import app.study.SpeedReviewComposables;
import java.util.List;

/** Content lambdas of the session rows; kind 2: a speed-review word row's part-of-speech/meaning lines. */
public final class SegmentsContent implements ig.o_2 {
    public final int kind;
    public final List segments;
    public final CardFields fields;

    public SegmentsContent(int kind, List segments, CardFields fields) {
        this.kind = kind;
        this.segments = segments;
        this.fields = fields;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 has a body, so any other kind throws when composed, not when built.
        if (kind != 2) {
            throw new IllegalArgumentException("SegmentsContent kind " + kind);
        }
        // changed arrives boxed and is unboxed through Number.
        return SpeedReviewComposables.segmentsContent(segments, fields, (x0.m_2) composer,
                ((Number) changed).intValue());
    }
}
