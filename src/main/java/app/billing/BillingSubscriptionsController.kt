/*
 * Fetches the Play details of PRODUCT_IDS and turns each plan's ISO-8601 period into whole months,
 * keeping only plans of at least one month, shortest first. The shortest plan's price per month is
 * the baseline, and each other plan's savings are measured against it.
 */
package app.billing

import com.android.billingclient.api.SkuDetails
import java.text.NumberFormat
import java.time.Period
import java.util.Currency

/**
 * The Pro subscriptions Get Pro offers: the Play products of PRODUCT_IDS that ProBillingManager
 * finds, shortest plan first, each with its price per month and its savings against the shortest.
 */
class BillingSubscriptionsController(private val billingManager: ProBillingManager) {

    suspend fun loadSubscriptions(): List<Subscription> {
        // "P1W" gives 0 months and is dropped; "P1Y" gives 12.
        val plans = billingManager.fetchSubscriptions(PRODUCT_IDS)
            .map { it to Period.parse(it.subscriptionPeriod).toTotalMonths().toInt() }
            .filter { it.second > 0 }
            .sortedBy { it.second }
        // With no plans the result is empty, which also keeps the divisions below from dividing by
        // zero.
        val shortestPerMonth = plans.firstOrNull()?.let { (details, months) -> details.priceAmountMicros / months }
            ?: return emptyList()
        return plans.map { (details, months) ->
            val perMonth = details.priceAmountMicros / months
            Subscription(
                skuDetails = details,
                months = months,
                price = details.price,
                pricePerMonth = formatPrice(details, perMonth),
                savings = (100 - perMonth * 100 / shortestPerMonth).toInt(),
                trialDays = details.freeTrialPeriod.takeIf { it.isNotEmpty() }?.let { Period.parse(it).days } ?: 0,
            )
        }
    }

    private fun formatPrice(details: SkuDetails, micros: Long): String =
        NumberFormat.getCurrencyInstance()
            .apply { currency = Currency.getInstance(details.priceCurrencyCode) }
            .format(micros / 1_000_000.0)

    companion object {
        val PRODUCT_IDS = listOf("pro_1_month", "pro_6_months", "pro_12_months")
    }
}
