// Stand-in for the scope argument of the signature verifier's second constructor under the invented
// name holders.ScopeHolder; the tree reads none of its members.
package holders;

public interface ScopeHolder {
}
