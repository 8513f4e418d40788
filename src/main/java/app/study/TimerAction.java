package app.study;

import teldavo.StudySessionTracker;

/** The speed-review study timer's hooks: kind 2 starts measuring, kind 3 stops and counts the time measured. */
public final class TimerAction implements ig.a_2 {
    public final StudySessionTracker tracker;
    public final int kind;

    public TimerAction(StudySessionTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                tracker.start();
                break;
            case 3:
                tracker.flush();
                break;
            default:
                throw new IllegalArgumentException("TimerAction kind " + kind);
        }
        return tf.w_2.a;
    }
}
