// Stand-in for Coil 3's ImageRequest.Defaults under R8's name x7.b_2 (the readable copy is
// app.imageloader.Defaults): file system, interceptor/fetcher/decoder contexts, memory/disk/network
// cache policies, placeholder/error/fallback factories, size resolver, scale, precision, extras.
package x7;

import app.imageloader.AccessMode;

public final class b_2 {
    /** Defaults.DEFAULT: caches enabled, fetching and decoding on the IO dispatcher, original size. */
    public static final b_2 DEFAULT = new b_2(okio.FileSystem.SYSTEM, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getIO(), AccessMode.ENABLED,
            AccessMode.ENABLED, AccessMode.ENABLED, app.defaults.NoOpCallback.instance, app.defaults.NoOpCallback.instance,
            app.defaults.NoOpCallback.instance, sizing.SizeResolver.DEFAULT, sizing.Scale.FIT, sizing.Precision.EXACT,
            app.lazy.supply.DictionaryData.empty);

    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m;
    public final app.lazy.supply.DictionaryData n;

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, app.lazy.supply.DictionaryData extras) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m;
        this.n = extras;
    }
}
