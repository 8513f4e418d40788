// Stand-in for a RevenueCat callback under the invented name ui.PurchaseCallback: handed a task of the
// purchases orchestrator (a Runnable) to run.
package ui;

public interface PurchaseCallback {
    void invoke(Runnable task);
}
