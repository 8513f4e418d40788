// Stand-in for RevenueCat's LogIntent under the invented name net.talrolor.core.LogCategory.
package net.talrolor.core;

public enum LogCategory {
    DEBUG, GOOGLE_ERROR, GOOGLE_WARNING, INFO, PURCHASE, RC_ERROR, RC_PURCHASE_SUCCESS, RC_SUCCESS, USER, WARNING, AMAZON_WARNING, AMAZON_ERROR, GALAXY_WARNING, GALAXY_ERROR
}
