// Stand-in for Compose runtime's StaticValueHolder (a fixed value, as composition-local defaults hold them)
// under the invented name holders.DefaultValue.
package holders;

public final class DefaultValue {
    public final Object value;

    public DefaultValue(Object value) {
        this.value = value;
    }
}
