// Stand-in for RevenueCat's dispatcher Delay under the invented name net.talrolor.core.Priority.
package net.talrolor.core;

public enum Priority {
    NONE, DEFAULT, LONG
}
