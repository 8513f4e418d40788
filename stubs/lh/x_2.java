// Stand-in for kotlinx.serialization.json.JsonNull under R8's name lh.x_2.
package lh;

import kotlinx.serialization.json.JsonNull;

public final class x_2 extends e0_2 {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
        super(JsonNull.INSTANCE);
    }
}
