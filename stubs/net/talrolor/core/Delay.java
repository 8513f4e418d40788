// Stand-in for RevenueCat's dispatcher Delay under the invented name net.talrolor.core.Delay.
package net.talrolor.core;

public enum Delay {
    NONE, DEFAULT, LONG
}
