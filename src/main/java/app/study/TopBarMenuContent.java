/*
 * Captures the audio settings popup's callbacks and values once. On each invoke it renders one of
 * two CrazyStudyUiKt composables, chosen by kind, and both get the same six captured values plus
 * the composer and change flags.
 */
package app.study;

/**
 * Content of CrazyStudyUiKt's audio settings popup: kind 0 is the popup's surface (topBarSettingsRow),
 * kind 1 the rows inside it (topBarMenuRow).
 */
public final class TopBarMenuContent implements ig.o_2 {
    public final ig.a_2 onSpeedClick;
    public final ig.a_2 onRepeatCountClick;
    public final boolean localHapticEnabled;
    public final x0.w0_2 showAudioSettings;
    public final float playbackSpeed;
    public final int repeatCount;
    public final int kind;

    public TopBarMenuContent(ig.a_2 onSpeedClick, ig.a_2 onRepeatCountClick, boolean localHapticEnabled,
            x0.w0_2 showAudioSettings, float playbackSpeed, int repeatCount, int kind) {
        this.onSpeedClick = onSpeedClick;
        this.onRepeatCountClick = onRepeatCountClick;
        this.localHapticEnabled = localHapticEnabled;
        this.showAudioSettings = showAudioSettings;
        this.playbackSpeed = playbackSpeed;
        this.repeatCount = repeatCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed, so it is unboxed through Number before being passed
        // on as the int flags.
        int flags = ((Number) changed).intValue();
        if (kind == 0) {
            return CrazyStudyUiKt.topBarSettingsRow(onSpeedClick, onRepeatCountClick, localHapticEnabled,
                    showAudioSettings, playbackSpeed, repeatCount, (x0.m_2) composer, flags);
        }
        // Any kind other than 0 falls through to here, so kind 1 and any unexpected value both
        // render topBarMenuRow rather than throwing.
        return CrazyStudyUiKt.topBarMenuRow(onSpeedClick, onRepeatCountClick, localHapticEnabled, showAudioSettings,
                playbackSpeed, repeatCount, (x0.m_2) composer, flags);
    }
}
