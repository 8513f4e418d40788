// Stand-in for an unidentified RevenueCat element serializer under the invented name billing.model.BillingSerializer
// (INSTANCE): it reads and writes the element as a plain JSON value.
package billing.model;

public final class BillingSerializer extends standin.ForwardingSerializer {
    public static final BillingSerializer INSTANCE = new BillingSerializer();

    private BillingSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
