package app.billing

import app.http.TibiaLiveClient
import tibia.model.ProVerificationRequest

/**
 * Has the backend verify a subscription purchase (POST pro/verify).
 */
class PurchaseApiClient(private val api: TibiaLiveClient) {
    /** True when the backend accepted the purchase; a failed request counts as not verified. */
    suspend fun verifyPurchase(sku: String, purchaseToken: String): Boolean =
        api.sendReceipt(ProVerificationRequest(sku, purchaseToken)).isSuccess()
}
