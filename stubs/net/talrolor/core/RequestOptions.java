// Stand-in for RevenueCat's request delay option (Delay) under the invented name net.talrolor.core.RequestOptions.
package net.talrolor.core;

public class RequestOptions {
}
