// Stand-in for RevenueCat's paywall component base type under the invented name app.dradenex.serializers.PaywallComponent (type only).
package app.dradenex.serializers;

public interface PaywallComponent {
}
