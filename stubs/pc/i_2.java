// Stand-in for RevenueCat's diagnostics entry type under R8's name pc.i_2 (an entry prints as its JSON line).
package pc;

public interface i_2 {
}
