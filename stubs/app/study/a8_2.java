// Stand-in for a RevenueCat error callback type under R8's name app.study.a8_2: told a PurchasesError.
package app.study;

public interface a8_2 {
    void invoke(oa.v1_2 error);
}
