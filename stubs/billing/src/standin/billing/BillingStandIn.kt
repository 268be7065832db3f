// A stand-in for the Play Store's billing service, which these machines lack, for runs and tests on this
// machine: the billing client that the billing library's BillingClient.Builder builds (the library itself is the
// real one; ShadowBillingClientBuilder hands this client out), answering the calls the app makes. It connects,
// answers the product query from stubs/billing/data/products.json, and answers unpaid: no purchases, and a
// purchase flow ends USER_CANCELED. Only a test's registerPurchase(sku, token) changes that.
package standin.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import java.io.File
import org.json.JSONObject

class BillingStandIn(private val purchasesListener: PurchasesUpdatedListener?) : BillingClient() {
    private var ready = false

    override fun startConnection(listener: BillingClientStateListener) {
        ready = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    override fun isReady() = ready

    override fun endConnection() {
        ready = false
    }

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val details = products.filter { it.getString("productId") in params.skusList && it.getString("type") == params.skuType }
        listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details.map { SkuDetails(it.toString()) })
    }

    override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned.filter { it.products.all { id -> typeOf(id) == type } })
    }

    /** The purchase screen, answered at once: the purchase a test registered for the product, else the user cancels. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // the SkuDetails the app set (the library keeps them under a minified name)
        val sku = (params.zzg().single() as SkuDetails).sku
        val purchase = registered.remove(sku)?.let { token ->
            Purchase(JSONObject(mapOf("productId" to sku, "purchaseToken" to token, "purchaseState" to 0, "acknowledged" to false)).toString(), "")
        }
        // a subscription bought replaces the one before
        purchase?.let { owned = listOf(it) }
        Handler(Looper.getMainLooper()).post {
            if (purchase == null) purchasesListener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
            else purchasesListener?.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
        }
        return result(BillingResponseCode.OK)
    }

    // Not called by the app.
    override fun getConnectionState(): Int = notCalled()
    override fun isFeatureSupported(feature: String): BillingResult = notCalled()
    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener): BillingResult = notCalled()
    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener): BillingResult = notCalled()
    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult = notCalled()
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener): Unit = notCalled()
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener): Unit = notCalled()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener): Unit = notCalled()
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener): Unit = notCalled()
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener): Unit = notCalled()
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener): Unit = notCalled()
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener): Unit = notCalled()
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener): Unit = notCalled()
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener): Unit = notCalled()
    override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener): Unit = notCalled()
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener): Unit = notCalled()

    companion object {
        private val products by lazy {
            val list = JSONObject(File("stubs/billing/data/products.json").readText()).getJSONArray("products")
            (0 until list.length()).map { list.getJSONObject(it) }
        }
        private val registered = mutableMapOf<String, String>()
        private var owned = listOf<Purchase>()

        /** For tests: the next purchase flow of [sku] buys it with [token], and the purchases query then returns it. */
        fun registerPurchase(sku: String, token: String) {
            registered[sku] = token
        }

        /** Unpaid again, with nothing registered (the stand-in's state outlives a test: Robolectric keeps its classes). */
        fun reset() {
            registered.clear()
            owned = emptyList()
        }

        private fun typeOf(id: String) = products.first { it.getString("productId") == id }.getString("type")

        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

        private fun notCalled(): Nothing = throw UnsupportedOperationException("the billing stand-in answers only the calls the app makes")
    }
}
