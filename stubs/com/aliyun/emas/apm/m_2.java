// Stand-in for two RevenueCat classes R8 named com.aliyun.emas.apm.m_2: a URL connection wrapper (a is
// the HttpURLConnection, k disconnects it) and the store wrapper's purchases-updated listener (n is
// told that an update failed; the SDK's listener overrides it, the wrapper alone does nothing).
package com.aliyun.emas.apm;

import app.billing.paywall.BillingError;
import java.net.HttpURLConnection;

public class m_2 {
    public final Object a;

    public m_2(Object connection) {
        this.a = connection;
    }

    public m_2() {
        this(null);
    }

    public void k() {
        if (a instanceof HttpURLConnection) {
            ((HttpURLConnection) a).disconnect();
        }
    }

    public void n(BillingError error) {
    }
}
