// Stand-in for Compose material-icons-extended's cached Outlined.Close vector under the invented name
// closeicons.CloseIconCache (built on first use by its Java callers).
package closeicons;

public final class CloseIconCache {
    public static vector.VectorImage cached;

    private CloseIconCache() {
    }
}
