/*
 * Captures every argument of one CrazyStudyUiKt.topBar call, including the changed and defaults
 * masks. When invoked with a composer, it replays that call. The force argument is not read.
 */
package platform;

import app.study.CrazyStudyUiKt;

/** Restart block of CrazyStudyUiKt's top bar: re-runs it with the captured arguments. */
public final class CrazyTopBarRestart implements ig.o_2 {
    public final String title;
    public final int repeatCount;
    public final float playbackSpeed;
    public final ig.a_2 onBack;
    public final ig.a_2 onRepeatCountClick;
    public final ig.a_2 onSpeedClick;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public CrazyTopBarRestart(String title, int repeatCount, float playbackSpeed, ig.a_2 onBack,
            ig.a_2 onRepeatCountClick, ig.a_2 onSpeedClick, l1.r_2 modifier, int changed, int defaults) {
        this.title = title;
        this.repeatCount = repeatCount;
        this.playbackSpeed = playbackSpeed;
        this.onBack = onBack;
        this.onRepeatCountClick = onRepeatCountClick;
        this.onSpeedClick = onSpeedClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike VipMenuRowRestartLambda, which sets bit 0, this passes changed on exactly as
        // captured: a captured 6 stays 6.
        CrazyStudyUiKt.topBar(title, repeatCount, playbackSpeed, onBack, onRepeatCountClick, onSpeedClick, modifier,
                (x0.m_2) composer, changed, defaults);
        return tf.w_2.a;
    }
}
