// Stand-in for RevenueCat's PurchasesErrorCode under R8's name app.billing.paywall.w1_2.
package app.billing.paywall;

/**
 * Unlike RevenueCat's PurchasesErrorCode, these constants carry no numeric code or description.
 */
public enum w1_2 {
    UnknownError, PurchaseCancelledError, StoreProblemError, PurchaseNotAllowedError, PurchaseInvalidError, ProductNotAvailableForPurchaseError, ProductAlreadyPurchasedError, ReceiptAlreadyInUseError, InvalidReceiptError, MissingReceiptFileError, NetworkError, InvalidCredentialsError, UnexpectedBackendResponseError, InvalidAppUserIdError, OperationAlreadyInProgressError, UnknownBackendError, InvalidAppleSubscriptionKeyError, IneligibleError, InsufficientPermissionsError, PaymentPendingError, InvalidSubscriberAttributesError, LogOutWithAnonymousUserError, ConfigurationError, UnsupportedError, EmptySubscriberAttributesError, CustomerInfoError, SignatureVerificationError, TestStoreSimulatedPurchaseError
}
