// Stand-in for RevenueCat's current log level holder (LogUtils' logLevel) under R8's name ya.o_2.
package ya;

import app.billing.paywall.n0_2;

public class o_2 {
    public static volatile n0_2 a = n0_2.INFO;
}
