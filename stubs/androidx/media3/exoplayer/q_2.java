// Stand-in for media3's ExoPlayer.Builder under R8's name androidx.media3.exoplayer.q_2: the context,
// and q, set once build has been called.
package androidx.media3.exoplayer;

import android.content.Context;

public final class q_2 {
    public final Context a;
    public boolean q;

    public q_2(Context context) {
        this.a = context;
    }
}
