// Stand-in for Coil 3's RealImageLoader.Options under R8's name o7.h_2: the application context, request
// defaults (x7.b_2), lazy memory and disk caches and the component registry (c9.j_2).
package o7;

import android.content.Context;
import kotlin.Lazy;

public final class h_2 {
    public final Context a;
    public final x7.b_2 b;
    public final Lazy<?> c;
    public final Lazy<?> d;
    public final c9.j_2 e;

    public h_2(Context application, x7.b_2 defaults, Lazy<?> memoryCache, Lazy<?> diskCache, c9.j_2 components) {
        this.a = application;
        this.b = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = components;
    }
}
