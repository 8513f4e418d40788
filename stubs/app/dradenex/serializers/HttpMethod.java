// Stand-in for RevenueCat's ButtonComponent.UrlMethod (how a button opens a URL) under the invented name
// app.dradenex.serializers.HttpMethod.
package app.dradenex.serializers;

public enum HttpMethod {
    IN_APP_BROWSER,
    EXTERNAL_BROWSER,
    DEEP_LINK
}
