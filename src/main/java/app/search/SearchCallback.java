package app.search;

import kotlin.jvm.functions.Function1;

/**
 * The onPrepared callback of a study text played from a search (kind 3: a synonym, kind 4: the typed word). Like the
 * word screen's own text playback, it keeps nothing of the prepared audio.
 */
public final class SearchCallback implements Function1<String, kotlin.Unit> {
    public final int kind;

    public SearchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(String preparedAudio) {
        return kotlin.Unit.INSTANCE;
    }
}
