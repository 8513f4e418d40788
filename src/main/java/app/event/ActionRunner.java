/*
 * Adapts an Action to Runnable: run() calls the wrapped action's invoke() once and returns. The
 * kind number picks a switch branch, but every branch, including default, makes the same call, so
 * each kind value behaves alike.
 */
package app.event;

import function.Action;

public final /* synthetic */ class ActionRunner implements Runnable
{
    /**
     * Called on every run(); the field is final, so repeated runs reuse the same action.
     */
    public final /* synthetic */ Action action;
    
    /**
     * Branch selector set at construction; any int is accepted, and values outside 0 to 12 go to
     * the default branch.
     */
    public final /* synthetic */ int kind;
    
    public /* synthetic */ ActionRunner(final Action action, final int n) {
        this.kind = n;
        this.action = action;
    }
    
    @Override
    public final void run() {
        // No branch catches anything, so an exception from invoke() propagates to whoever calls
        // run().
        switch (this.kind) {
            default: {
                this.action.invoke();
                return;
            }
            case 12: {
                this.action.invoke();
                return;
            }
            case 11: {
                this.action.invoke();
                return;
            }
            case 10: {
                this.action.invoke();
                return;
            }
            case 9: {
                this.action.invoke();
                return;
            }
            case 8: {
                this.action.invoke();
                return;
            }
            case 7: {
                this.action.invoke();
                return;
            }
            case 6: {
                this.action.invoke();
                return;
            }
            case 5: {
                this.action.invoke();
                return;
            }
            case 4: {
                this.action.invoke();
                return;
            }
            case 3: {
                this.action.invoke();
                return;
            }
            case 2: {
                this.action.invoke();
                return;
            }
            case 1: {
                this.action.invoke();
                return;
            }
            case 0: {
                this.action.invoke();
                return;
            }
        }
    }
}
