// Stand-in for Compose material icons' cache of Filled.SdCard under the invented name sdcardicons.SdCardIcons: the
// vector is built on first use by its Java callers.
package sdcardicons;

public final class SdCardIcons {
    public static vector.VectorImage sdCardIcon;

    private SdCardIcons() {
    }
}
