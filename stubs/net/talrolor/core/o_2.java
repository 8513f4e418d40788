// Stand-in for RevenueCat's log level holder under a second name; it shares ya.o_2's field a.
package net.talrolor.core;

public class o_2 extends ya.o_2 {
}
