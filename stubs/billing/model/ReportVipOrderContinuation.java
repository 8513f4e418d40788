// Stand-in for the RevenueCat type of a purchase option's category (getCategory) under the invented name
// billing.model.ReportVipOrderContinuation; the tree reads none of its members.
package billing.model;

public interface ReportVipOrderContinuation {
}
