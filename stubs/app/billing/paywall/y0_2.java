// Stand-in for RevenueCat's Package under R8's name app.billing.paywall.y0_2, with the store
// product, price and offering types it comes with.
package app.billing.paywall;

import java.util.List;

public class y0_2 {
    public final String a;
    public final Product c;

    public y0_2(String identifier, Product product) {
        this.a = identifier;
        this.c = product;
    }

    /** product (the store product). */
    public Product getProduct() {
        return c;
    }

    /** The product's default subscription option (none: the stand-in products have no options). */
    public Object getOffer() {
        return null;
    }

    /** StoreProduct; c() is its price. */
    public interface Product {
        Price c();

        /** The Play Billing product details behind this product (the product itself here). */
        default Object details() {
            return this;
        }
    }

    /** Price; a is the formatted price. */
    public static final class Price {
        public final String a;
        public final long b;
        public final String c;

        public Price(String formatted, long amountMicros, String currencyCode) {
            a = formatted;
            b = amountMicros;
            c = currencyCode;
        }
    }

    /** Offering; d lists its packages. */
    public static final class Offering {
        public final String a;
        public final List<y0_2> d;

        public Offering(String identifier, List<y0_2> packages) {
            a = identifier;
            d = packages;
        }
    }

    /** Offerings; a is the current offering, if any. */
    public static final class Offerings {
        public final Offering a;

        public Offerings(Offering current) {
            a = current;
        }
    }
}
