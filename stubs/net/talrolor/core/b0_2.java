// Stand-in for RevenueCat's LogIntent under R8's name net.talrolor.core.b0_2.
package net.talrolor.core;

public enum b0_2 {
    DEBUG, GOOGLE_ERROR, GOOGLE_WARNING, INFO, PURCHASE, RC_ERROR, RC_PURCHASE_SUCCESS, RC_SUCCESS, USER, WARNING, AMAZON_WARNING, AMAZON_ERROR, GALAXY_WARNING, GALAXY_ERROR
}
