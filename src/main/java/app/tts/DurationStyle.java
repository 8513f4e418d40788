package app.tts;

/**
 * show maps Short to Toast.LENGTH_SHORT and Long to Toast.LENGTH_LONG.
 */
public enum DurationStyle {
    Short,   // 短持续时间
    Long   // 长持续时间
}
