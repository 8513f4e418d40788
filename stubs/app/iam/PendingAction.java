// Stand-in for the action RevenueCat runs once its token storage is known to be available, under the invented
// name app.iam.PendingAction.
package app.iam;

public interface PendingAction extends kotlin.jvm.functions.Function0<Object> {
}
