// Stand-in for RevenueCat's backend retry decision under the invented name net.talrolor.core.ErrorAction.
package net.talrolor.core;

public enum ErrorAction {
    SHOULD_RETRY, SHOULD_NOT_RETRY
}
