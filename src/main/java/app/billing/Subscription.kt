package app.billing

import com.android.billingclient.api.SkuDetails

/**
 * A Pro subscription offered on Get Pro: its Play product, the plan's length and prices, what it
 * saves against the shortest plan (percent) and its free trial; isOwned marks the chosen entry.
 */
data class Subscription(
    val skuDetails: SkuDetails,
    val months: Int,
    val price: String,
    val pricePerMonth: String,
    val savings: Int,
    val trialDays: Int,
    val isOwned: Boolean = false,
) {
    val sku: String get() = skuDetails.sku
}
