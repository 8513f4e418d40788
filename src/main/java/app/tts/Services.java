/*
 * Holds two lazily filled singletons: a PlaybackSession built by DefaultsFactory(29), which
 * getPlayer returns, and the AudioPlayer that ServiceFactory(0) builds.
 */
package app.tts;

import app.http.DefaultsFactory;
import core.LazyValue2;

public abstract class Services {
    public static final LazyValue2 playerHolder;
    public static final LazyValue2 ttsHolder;

    static {
        playerHolder = new LazyValue2(new DefaultsFactory(29));
        ttsHolder = new LazyValue2(new ServiceFactory(0));
    }

    public static PlaybackSession getPlayer() {
        return (PlaybackSession) playerHolder.getValue();
    }
}
