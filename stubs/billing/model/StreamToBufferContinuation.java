// Stand-in for the RevenueCat type of a purchase option's status (getStatus) under the invented name
// billing.model.StreamToBufferContinuation; the tree reads none of its members.
package billing.model;

public interface StreamToBufferContinuation {
}
