// Stand-in for RevenueCat's OfferingsParser under the invented name app.billing.parse.OfferingsParser: builds
// the offerings from the offerings JSON, keeping each offering's packages whose store product was fetched.
package app.billing.parse

import app.billing.paywall.StoreType
import org.json.JSONObject

class OfferingsParser {
    class Package(@JvmField val identifier: String, @JvmField val product: Any?)
    class Offering(@JvmField val identifier: String, @JvmField val packages: List<Package>)
    class Offerings(@JvmField val current: Offering?, @JvmField val offeringsById: Map<String, Offering>)

    fun parse(json: JSONObject, productsById: Map<String, Any?>, store: StoreType): Offerings {
        val byId = LinkedHashMap<String, Offering>()
        val offerings = json.optJSONArray("offerings")
        for (i in 0 until (offerings?.length() ?: 0)) {
            val offering = offerings!!.getJSONObject(i)
            val packages = ArrayList<Package>()
            val packagesJson = offering.optJSONArray("packages")
            for (j in 0 until (packagesJson?.length() ?: 0)) {
                val p = packagesJson!!.getJSONObject(j)
                val productId = p.optString("platform_product_identifier")
                if (productsById.containsKey(productId)) packages.add(Package(p.getString("identifier"), productsById[productId]))
            }
            if (packages.isNotEmpty()) byId[offering.getString("identifier")] = Offering(offering.getString("identifier"), packages)
        }
        return Offerings(byId[json.optString("current_offering_id")], byId)
    }
}
