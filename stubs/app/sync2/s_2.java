// Stand-in for RevenueCat's prefetch blob store under R8's name app.sync2.s_2 (only its type is checked).
package app.sync2;

public class s_2 {
}
