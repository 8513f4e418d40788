/*
 * Singleton route with no data: any ShareVip equals any other, and all share one fixed hash and
 * the text ShareVip.
 */
package app.route;

public final class ShareVip extends AppRoute {
    public static final ShareVip instance = new ShareVip();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShareVip) && true;
    }

    @Override
    public final int hashCode() {
        return 1453220701;
    }

    @Override
    public final String toString() {
        return "ShareVip";
    }
}
