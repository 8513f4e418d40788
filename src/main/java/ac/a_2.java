/*
 * Two callbacks: a takes i0_2 and q_2; b takes v1_2 and a boolean.
 */
package ac;

import billing.model.i0_2;

import oa.q_2;
import oa.v1_2;

public interface a_2 {
    void a(i0_2 purchaseRecord, q_2 accountRecord);

    void b(v1_2 billingError, boolean flag);
}
