// Stand-in for io.ktor.util.AttributesJvmKt.Attributes(concurrent) under the invented name app.bootstrap2.EmailLoginContinuation.create.
package app.bootstrap2;

public final class EmailLoginContinuation {
    private EmailLoginContinuation() {
    }

    public static AttributeSetImpl create(boolean concurrent) {
        return UtilFunctions.createAttributes(concurrent);
    }
}
