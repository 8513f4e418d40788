// Stand-in for RevenueCat's StoreTransaction under R8's name bc.i0_2; the tree only passes it along, and with no
// store connection none is ever made here.
package bc;

public class i0_2 {
}
