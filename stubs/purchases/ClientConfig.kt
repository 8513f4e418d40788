// Stand-ins for RevenueCat's AppConfig (purchases.ClientConfig: the app version and store the SDK reports) and its
// Dispatcher (purchases.DispatchQueues, only named) under invented names.
package purchases

class ClientConfig(val appVersion: String, val store: app.billing.paywall.StoreType)

class DispatchQueues
