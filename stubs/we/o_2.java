// Stand-in for io.ktor.http.EmptyParameters under R8's name we.o_2 (c = the empty parameters).
package we;

import java.util.Collections;

public final class o_2 {
    public static final k0_2 c = new k0_2(Collections.emptyMap());

    private o_2() {
    }
}
