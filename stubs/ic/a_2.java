// Stand-in for RevenueCat's DownloadableFontInfo under R8's name ic.a_2: what a paywall font download needs.
package ic;

public final class a_2 {
    public final String url;
    public final String expectedMd5;
    public final String family;
    public final int weight;
    public final Object style;

    public a_2(String url, String expectedMd5, String family, int weight, Object style) {
        this.url = url;
        this.expectedMd5 = expectedMd5;
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
