// Stand-in for the companion object of the identity SDK's AuthProvider enum under the invented
// name app.identity.ConfirmVipOrderContinuation; the tree calls none of its members.
package app.identity;

public final class ConfirmVipOrderContinuation {
}
