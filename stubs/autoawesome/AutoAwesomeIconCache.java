// Stand-in for Compose material-icons-extended's cached AutoAwesome vector under the invented name
// autoawesome.AutoAwesomeIconCache (built on first use by its Java callers).
package autoawesome;

public final class AutoAwesomeIconCache {
    public static vector.VectorImage cached;

    private AutoAwesomeIconCache() {
    }
}
