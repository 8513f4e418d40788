package ac;

import app.billing.paywall.q_2;
import app.billing.paywall.v1_2;

/**
 * Callback: k receives an account record; n receives a billing error.
 */
public interface b_2 {
    void k(q_2 accountRecord);

    void n(v1_2 billingError);
}
