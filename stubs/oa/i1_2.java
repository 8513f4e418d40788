// Stand-in for RevenueCat's PostReceiptInitiationSource under R8's name oa.i1_2 (why a receipt is posted); the tree
// only passes it along.
package oa;

public enum i1_2 {
    RESTORE, PURCHASE, UNSYNCED_ACTIVE_PURCHASES
}
