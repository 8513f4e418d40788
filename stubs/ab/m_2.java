// Stand-in for a RevenueCat generated serializer under R8's name ab.m_2 (a_5 = INSTANCE): the model's fields are not
// known here, so it is kept as its JSON object.
package ab;

public final class m_2 extends standin.ForwardingSerializer {
    public static final m_2 a_5 = new m_2();

    private m_2() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
