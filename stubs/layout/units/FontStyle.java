// Stand-in for RevenueCat's paywall FontStyle (normal or italic) under the package its font info
// (font.download.DownloadableFontInfo) names.
package layout.units;

public enum FontStyle {
    NORMAL,
    ITALIC
}
