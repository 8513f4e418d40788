// Stand-in for an R8-merged lazy-serializer lambda of RevenueCat under the invented name db.SerializerFactory: the
// same lambda as app.factories.SerializerFactory, which it extends (kind 11 and 16 build the serializer of a
// @Serializable object).
package db;

public final class SerializerFactory extends app.factories.SerializerFactory {
    public SerializerFactory(int kind) {
        super(kind);
    }
}
