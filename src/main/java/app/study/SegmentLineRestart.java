/*
 * Stores a PosZhDisplaySegment with its changed flags. When invoked, it recomposes that line by
 * calling SpeedReviewComposables.recomposePosZhSegmentLine with the cast composer.
 */
package app.study;

import app.lexicon.PosZhDisplaySegment;

/** Restart block of SpeedReviewComposables' part-of-speech/meaning line (kind 1): re-runs it with the captured arguments. */
public final class SegmentLineRestart implements ig.o_2 {
    public final PosZhDisplaySegment segment;
    public final int changed;
    public final int kind;

    public SegmentLineRestart(PosZhDisplaySegment segment, int changed, int kind) {
        this.segment = segment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed is forwarded exactly as stored, without the bit that ProgressPickerRestart sets.
        SpeedReviewComposables.recomposePosZhSegmentLine(segment, (x0.m_2) composer, changed);
        return tf.w_2.a;
    }
}
