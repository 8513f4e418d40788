// Stand-in for RevenueCat's dispatcher Delay under R8's name ya.r_2.
package ya;

public enum r_2 {
    NONE, DEFAULT, LONG
}
