/*
 * Shared single instance of a PurchasesUtils subtype with no state.
 */
package app.signature;


public final class Pending extends PurchasesUtils {
    public static final Pending INSTANCE = new Pending();
}
