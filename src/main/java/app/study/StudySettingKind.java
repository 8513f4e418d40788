/*
 * Lists four study setting kinds; declaration order fixes their ordinals 0 to 3.
 */
package app.study;

public enum StudySettingKind {
    MemoryCount,
    PlaybackSpeed,
    AudioRepeat,
    FavoriteBook;

    private StudySettingKind() {
    }
}
