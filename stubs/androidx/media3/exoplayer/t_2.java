// Stand-in for an R8-merged media3 listener event under androidx.media3.exoplayer.t_2. Kind 1 tells
// a listener the new audio attributes.
package androidx.media3.exoplayer;

import media.PlayerEventListener;
import media.ScalingMode;

public final class t_2 implements androidx.media3.common.util.m_2 {
    public final int kind;
    public final Object value;

    public t_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerEventListener) listener).onAudioAttributesChanged((ScalingMode) value);
    }
}
