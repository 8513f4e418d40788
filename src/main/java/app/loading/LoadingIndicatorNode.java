/*
 * Node type with no members beyond k2.k_2; LoadingIndicatorNodeFactory.a returns a new one on each
 * call.
 */
package app.loading;

public final class LoadingIndicatorNode extends k2.k_2 {
}
