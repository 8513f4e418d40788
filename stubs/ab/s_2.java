// Stand-in for a RevenueCat generated serializer under R8's name ab.s_2 (a_5 = INSTANCE): the model's fields are not
// known here, so it is kept as its JSON object.
package ab;

public final class s_2 extends standin.ForwardingSerializer {
    public static final s_2 a_5 = new s_2();

    private s_2() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
