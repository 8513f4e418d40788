// Stand-in for kotlin.jvm.functions.Function0 (a button action of RevenueCat's test-store dialogs)
// under the invented name actions.PendingAction.
package actions;

import kotlin.jvm.functions.Function0;

public interface PendingAction extends Function0<Object> {
}
