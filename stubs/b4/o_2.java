// Stand-in for Play Billing's QueryPurchasesParams under R8's name b4.o_2 (a the product type).
package b4;

public class o_2 {
    public final String a;

    public o_2(String productType) {
        this.a = productType;
    }
}
