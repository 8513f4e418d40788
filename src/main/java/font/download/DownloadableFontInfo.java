/*
 * An immutable description of a downloadable font: its URL, expected MD5, family, weight and
 * style. Equality, hashing and the text form all read these five fields.
 */
package font.download;

import common.LogFormatter;

import layout.units.FontStyle;

public final class DownloadableFontInfo {
    public final String url;
    public final String expectedMd5;
    public final String family;
    public final int weight;
    public final FontStyle style;

    public DownloadableFontInfo(String url, String expectedMd5, String family, int i, FontStyle fontStyle) {
        this.url = url;
        this.expectedMd5 = expectedMd5;
        this.family = family;
        this.weight = i;
        this.style = fontStyle;
    }

    /**
     * url, expectedMd5 and family are compared with equals, so a null url here throws; weight is
     * compared by value and style by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadableFontInfo)) {
            return false;
        }
        DownloadableFontInfo downloadableFontInfo = (DownloadableFontInfo) obj;
        return this.url.equals(downloadableFontInfo.url) && this.expectedMd5.equals(downloadableFontInfo.expectedMd5) && this.family.equals(downloadableFontInfo.family) && this.weight == downloadableFontInfo.weight && this.style == downloadableFontInfo.style;
    }

    public final int hashCode() {
        // Chains url, expectedMd5, family and weight through LogFormatter helpers with 31 as the
        // multiplier, then adds style's hash; a null url or style throws NullPointerException.
        return this.style.hashCode() + LogFormatter.hashInt(this.weight, LogFormatter.hashString(this.family, LogFormatter.hashString(this.expectedMd5, this.url.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Lists all five fields in declaration order, e.g. weight=400 appears as weight=400.
     */
    public final String toString() {
        return "DownloadableFontInfo(url=" + this.url + ", expectedMd5=" + this.expectedMd5 + ", family=" + this.family + ", weight=" + this.weight + ", style=" + this.style + ")";
    }
}
