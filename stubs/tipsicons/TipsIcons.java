// Stand-in for Compose material icons' cache of Filled.TipsAndUpdates under the invented name tipsicons.TipsIcons:
// the vector is built on first use by its Java callers.
package tipsicons;

public final class TipsIcons {
    public static vector.VectorImage tipsIcon;

    private TipsIcons() {
    }
}
