/*
 * Route value keyed by one entry string; equals and hashCode use only entry, so guides with equal
 * strings match, and a WechatImportGuideV2 never equals this type.
 */
package app.route;

import m.y0_2;

public final class WechatImportGuide extends AppRoute {

    public final String entry;

    public WechatImportGuide(String entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WechatImportGuide) && this.entry.equals(((WechatImportGuide) obj).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return y0_2.C("WechatImportGuide(entry=", this.entry, ")");
    }
}
