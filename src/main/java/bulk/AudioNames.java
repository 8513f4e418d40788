package bulk;

import app.text.n_2;

/**
 * The audio file names that bulk text lists (DispatchFunction1 kind 1 maps each pattern to its matched names):
 * a sound tag's file name, and a bare audio file name (entryPattern), which is looked for only in the text
 * with its sound tags stripped (stripPattern) so that a tagged name is not counted twice.
 */
public final class AudioNames {
    /** The file name inside a {@code [sound:name]} tag (the match is the name alone). */
    public static final n_2 soundPattern = new n_2("(?i)(?<=\\[sound:)[^\\]]+(?=])");

    /** A bare audio file name such as {@code hello.mp3}. */
    public static final n_2 entryPattern = new n_2("(?i)[^\\s\\[\\]:/\\\\]+\\.(?:mp3|wav|ogg|m4a|aac|opus|amr)\\b");

    /** A whole {@code [sound:name]} tag. */
    public static final n_2 stripPattern = new n_2("(?i)\\[sound:[^\\]]*]");

    private AudioNames() {
    }
}
