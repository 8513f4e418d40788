/*
 * Route value keyed by one entry string, separate from WechatImportGuide: equal entries match only
 * within this class, and a null entry makes equals and hashCode throw.
 */
package app.route;

import m.y0_2;

public final class WechatImportGuideV2 extends AppRoute {

    public final String entry;

    public WechatImportGuideV2(String entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WechatImportGuideV2) && this.entry.equals(((WechatImportGuideV2) obj).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return y0_2.C("WechatImportGuideV2(entry=", this.entry, ")");
    }
}
