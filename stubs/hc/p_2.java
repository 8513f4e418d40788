// Stand-in for RevenueCat's stored pending purchase under R8's name hc.p_2: c() its timing (a() the time it was
// started), e() its status, d() its purchase details (l() the product ids).
package hc;

import java.util.Date;
import java.util.List;

public final class p_2 {
    private final Timing timing;
    private final t_2 status;
    private final Details details;

    public p_2(Date startedAt, t_2 status, List<String> productIds) {
        this.timing = new Timing(startedAt);
        this.status = status;
        this.details = new Details(productIds);
    }

    public Timing c() {
        return timing;
    }

    public t_2 e() {
        return status;
    }

    public Details d() {
        return details;
    }

    public static final class Timing {
        private final Date startedAt;

        Timing(Date startedAt) {
            this.startedAt = startedAt;
        }

        public Date a() {
            return startedAt;
        }
    }

    public static final class Details {
        private final List<String> productIds;

        Details(List<String> productIds) {
            this.productIds = productIds;
        }

        public List<String> l() {
            return productIds;
        }
    }
}
