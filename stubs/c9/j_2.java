// Stand-in for Coil 3's ComponentRegistry under R8's name c9.j_2: interceptors, mappers, keyers,
// fetcher factories and decoder factories (the ImageLoader is built with none).
package c9;

import java.util.List;

public final class j_2 {
    public final Object a, b, c, d, e;
    /** Whether a diagnostics sync is running (TaskHandler kind 0 clears it). */
    public final java.util.concurrent.atomic.AtomicBoolean f = new java.util.concurrent.atomic.AtomicBoolean(false);

    public j_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
