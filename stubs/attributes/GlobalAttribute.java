// Stand-in for EMAS APM's global trace attribute under the invented name attributes.GlobalAttribute;
// the SDK never creates one, so it has no members.
package attributes;

public final class GlobalAttribute {
    private GlobalAttribute() {
    }
}
