// Stand-in for kotlin.jvm.functions.Function0 (a button action of RevenueCat's test-store dialogs)
// under the invented name dialogs.DialogAction.
package dialogs;

import kotlin.jvm.functions.Function0;

public interface DialogAction extends Function0<Object> {
}
