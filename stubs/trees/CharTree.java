// Stand-in for the signature argument of the signature verifier's second constructor under the
// invented name trees.CharTree; the tree reads none of its members.
package trees;

public interface CharTree {
}
