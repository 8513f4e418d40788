// Stand-in for RevenueCat's LogLevel under the second R8 name the tree gives it, oa.n0_2.
package oa;

public enum n0_2 {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
