// Stand-in for RevenueCat's per-topic item map under the invented name app.sync2.ItemMap: items by key.
package app.sync2

class ItemMap : LinkedHashMap<String, CachedEntry>()
