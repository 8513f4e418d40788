// Stand-in for the companion object of RevenueCat's paywall component interface under the invented name
// app.dradenex.serializers.ComponentCompanion: only its instance is read.
package app.dradenex.serializers;

public final class ComponentCompanion {
    public static final ComponentCompanion INSTANCE = new ComponentCompanion();

    private ComponentCompanion() {
    }
}
