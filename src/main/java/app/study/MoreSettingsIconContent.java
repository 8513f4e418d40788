package app.study;

/** Content of the top bar's settings button (kind 0): the icon that opens the audio settings popup. */
public final class MoreSettingsIconContent implements ig.o_2 {
    public final x0.w0_2 showAudioSettings;
    public final int kind;

    public MoreSettingsIconContent(x0.w0_2 showAudioSettings, int kind) {
        this.showAudioSettings = showAudioSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return CrazyStudyUiKt.moreSettingsIcon(showAudioSettings, (x0.m_2) composer, ((Number) changed).intValue());
    }
}
