/*
 * Runs one of two actions on a StudySessionTracker, picked by kind: kinds 1 and 2 stamp startedAt
 * with AppHelpers.now() only while it is still null, so repeated calls keep the first time, and
 * kind 0 or any other value calls flush.
 */
package app.study;

import teldavo.StudySessionTracker;
import app.tts.AppHelpers;

public final class InitActionRunner implements ig.a_2 {
    public final StudySessionTracker owner;
    public final int kind;

    public InitActionRunner(StudySessionTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.flush();
                return tf.w_2.a;
            case 1:
                StudySessionTracker tracker = this.owner;
                if (tracker.startedAt == null) {
                    tracker.startedAt = AppHelpers.now();
                }
                return tf.w_2.a;
            case 2:
                StudySessionTracker studySessionTracker = this.owner;
                if (studySessionTracker.startedAt == null) {
                    studySessionTracker.startedAt = AppHelpers.now();
                }
                return tf.w_2.a;
            // Unknown kinds fall back to flush, the same as kind 0.
            default:
                this.owner.flush();
                return tf.w_2.a;
        }
    }
}
