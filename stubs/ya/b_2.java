// Stand-in for RevenueCat's AppConfig under R8's name ya.b_2; n is finishTransactions (whether the SDK finishes
// store transactions itself).
package ya;

public class b_2 {
    public boolean n = true;
}
