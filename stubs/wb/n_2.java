// Stand-in for RevenueCat's Play Billing wrapper (the PurchasesUpdatedListener handed to the billing client
// builder) under R8's name wb.n_2; no member of it is called here.
package wb;

public class n_2 {
}
