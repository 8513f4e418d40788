// Stand-in for a node of Ktor's AsciiCharTree under the invented name tree.CharTree: its character,
// the entries that end at it and the child nodes.
package tree;

import java.util.List;

public final class CharTree {
    public final char ch;
    public final List<?> exact;
    public final List<?> children;

    public CharTree(char ch, List<?> exact, List<?> children) {
        this.ch = ch;
        this.exact = exact;
        this.children = children;
    }
}
