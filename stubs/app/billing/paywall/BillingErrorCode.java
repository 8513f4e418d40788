// Stand-in for RevenueCat's PurchasesErrorCode under the invented name app.billing.paywall.BillingErrorCode.
package app.billing.paywall;

/**
 * Names only here; RevenueCat's constants also carry a numeric code and a description.
 */
public enum BillingErrorCode {
    UnknownError, PurchaseCancelledError, StoreProblemError, PurchaseNotAllowedError, PurchaseInvalidError, ProductNotAvailableForPurchaseError, ProductAlreadyPurchasedError, ReceiptAlreadyInUseError, InvalidReceiptError, MissingReceiptFileError, NetworkError, InvalidCredentialsError, UnexpectedBackendResponseError, InvalidAppUserIdError, OperationAlreadyInProgressError, UnknownBackendError, InvalidAppleSubscriptionKeyError, IneligibleError, InsufficientPermissionsError, PaymentPendingError, InvalidSubscriberAttributesError, LogOutWithAnonymousUserError, ConfigurationError, UnsupportedError, EmptySubscriberAttributesError, CustomerInfoError, SignatureVerificationError, TestStoreSimulatedPurchaseError
}
