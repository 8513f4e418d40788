// Stand-in for Ktor's AsciiCharTree (the built tree) under the invented name results.CharTreeResult;
// it holds the root node that the tree builds.
package results;

public final class CharTreeResult {
    public final tree.CharTree root;

    public CharTreeResult(tree.CharTree root) {
        this.root = root;
    }
}
