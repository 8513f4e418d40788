// Stand-in for a RevenueCat callback type under R8's name app.billing.paywall.n3_2: told a value of oa.q_2.
package app.billing.paywall;

public interface n3_2 {
    void invoke(oa.q_2 value);
}
