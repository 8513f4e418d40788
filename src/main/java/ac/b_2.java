/*
 * Two callbacks: k takes a q_2 value; n takes a v1_2 value.
 */
package ac;

import oa.q_2;
import oa.v1_2;

public interface b_2 {
    void k(q_2 accountRecord);

    void n(v1_2 billingError);
}
