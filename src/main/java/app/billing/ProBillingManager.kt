/*
 * Wraps a Play Billing client to connect on demand, query subscription purchases and product
 * details, launch the purchase flow, and keep a local entitlement cache in step with purchases
 * checked against a server. Each public call first runs connect, which reuses a ready client or
 * builds a new one and waits for setup through a deferred. Queried purchases and those pushed by
 * the client's listener both pass through processPurchases, under a mutex, into processPurchase,
 * which verifies unfamiliar or unacknowledged ones and stores the result. Progress and failures
 * leave as BillingAction values on a buffered channel and as Result values on stateFlow.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.billing.subscription.EntitlementCache
import app.di.Result
import app.di.TextHoldersKt.resource
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import eu.melbevia.tibia.R
import io.sentry.Sentry
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ProBillingManager(
    private val context: Context,
    private val proVerificationController: PurchaseApiClient,
    private val proController: EntitlementCache,
) {
    /**
     * Listener callbacks are relaunched here, so purchase processing started by the client runs on
     * the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Null until the first connect, and replaced whenever the current client is not ready.
     */
    private var billingClient: BillingClient? = null
    /**
     * Held for one pass of processPurchases; refreshPurchases and processPurchases skip their work
     * rather than wait while it is held.
     */
    private val mutex = Mutex()
    private val purchaseChannel = Channel<BillingAction>(Channel.BUFFERED)
    /**
     * Built with receiveAsFlow, so each action reaches only one collector even when several
     * collect.
     */
    val purchasesFlow = purchaseChannel.receiveAsFlow()
    val stateFlow = MutableStateFlow<Result>(Result.Loading)

    /**
     * This class only sends these signals and reacts to none of them.
     */
    sealed class BillingAction {
        object Reconnect : BillingAction()
        object QueryPurchases : BillingAction()
        object RefreshState : BillingAction()
        object Finish : BillingAction()
        object Check : BillingAction()
    }

    /**
     * Returns true at once for a ready client. Otherwise it ends the old connection, builds a
     * client wired to onPurchaseUpdated, and suspends until SetupListener completes the deferred.
     * A non-zero setup code makes await throw BillingException, which is turned into a Reconnect
     * action and a false result.
     */
    private suspend fun connect(): Boolean {
        if (billingClient != null && billingClient?.isReady == true) return true
        billingClient?.endConnection()
        billingClient = BillingClient.newBuilder(context)
            .setListener(::onPurchaseUpdated)
            .enablePendingPurchases()
            .build()
        val deferred = CompletableDeferred<Unit>()
        // The elvis branch runs only if billingClient is null at this point, so the failure still
        // reaches await.
        billingClient?.startConnection(SetupListener(deferred))
            ?: deferred.completeExceptionally(BillingException("Client was null"))
        // Only BillingException is caught, so other exceptions from await propagate to the caller.
        try {
            deferred.await()
            return true
        } catch (exception: BillingException) {
            purchaseChannel.send(BillingAction.Reconnect)
            return false
        }
    }

    /**
     * Example: the cache holds [a] and an acknowledged purchase has skus [a, b]. Because b is
     * missing, both SKUs are verified. If a passes and b fails, RefreshState is sent, the cache
     * stores the old list plus a, and then Finish and Check follow.
     */
    private suspend fun processPurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val localSubscriptions = proController.acknowledgedSkus
        // Unacknowledged purchases and purchases with SKUs not stored locally are verified with the server
        val isSubscriptionInconsistent = !purchase.isAcknowledged || purchase.skus.any { it !in localSubscriptions }
        if (isSubscriptionInconsistent) {
            stateFlow.emit(Result.Success(resource(R.string.pro_checking_subscription)))
            val verificationResponses = purchase.skus.map {
                it to proVerificationController.verifyPurchase(it, purchase.purchaseToken)
            }
            if (verificationResponses.any { !it.second }) {
                purchaseChannel.send(BillingAction.RefreshState)
            }
            if (verificationResponses.any { it.second }) {
                val verifiedSubscriptions = verificationResponses.filter { it.second }.map { it.first }
                proController.store(localSubscriptions + verifiedSubscriptions)
                purchaseChannel.send(BillingAction.Finish)
                purchaseChannel.send(BillingAction.Check)
            }
            // Resets stateFlow after the checking message, whether or not any SKU passed.
            stateFlow.emit(Result.Loading)
        } else {
            // A consistent purchase just rewrites the cache with its current contents.
            proController.store(localSubscriptions)
        }
    }

    private suspend fun processPurchases(purchases: List<Purchase>) {
        if (!mutex.isLocked) {
            mutex.withLock {
                // When no entry is in PURCHASED state, the cache is cleared before the loop, so a
                // lapsed subscription drops the entitlement; an empty list clears it too.
                if (purchases.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                    proController.clear()
                }
                purchases.forEach { purchase ->
                    processPurchase(purchase)
                }
                purchaseChannel.send(BillingAction.Finish)
            }
        }
    }

    /**
     * Turns the callback of queryPurchasesAsync into a suspending call by awaiting a deferred that
     * onPurchasesResult completes.
     */
    private suspend fun queryPurchases(client: BillingClient, type: String): Pair<BillingResult, List<Purchase>> {
        val deferred = CompletableDeferred<Pair<BillingResult, List<Purchase>>>()
        client.queryPurchasesAsync(type) { result, purchases -> onPurchasesResult(deferred, result, purchases) }
        return deferred.await()
    }

    /**
     * Runs on the IO dispatcher. Returns empty if no client exists or the list is null, and throws
     * BillingException for any non-zero response code.
     */
    private suspend fun querySubscriptions(productIds: List<String>): List<SkuDetails> {
        val queryParams = SkuDetailsParams.newBuilder()
            .setSkusList(productIds)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        return withContext(Dispatchers.IO) {
            val skuDetailsResult =
                billingClient?.let { client -> client.querySkuDetails(queryParams) } ?: return@withContext emptyList()
            val billingResult = skuDetailsResult.billingResult
            val skuDetailsList = skuDetailsResult.skuDetailsList

            if (billingResult.responseCode != 0) {
                throw BillingException("Subscriptions query failed: ${billingResult.responseCode}: ${billingResult.debugMessage}")
            }
            skuDetailsList ?: emptyList()
        }
    }

    /**
     * Returns silently while a pass holds the mutex, when connect fails, or when the query gives a
     * non-zero code, leaving the cache untouched in each case.
     */
    suspend fun refreshPurchases() {
        if (mutex.isLocked) return
        if (!connect()) return
        val client = billingClient ?: return
        val queryResult = queryPurchases(client, BillingClient.SkuType.SUBS)
        if (queryResult.first.responseCode != 0) return
        processPurchases(queryResult.second)
    }

    /**
     * Returns the first purchase in PURCHASED state. A failed connect returns null, and a failed
     * query sends QueryPurchases before returning null.
     */
    suspend fun findActiveSubscription(): Purchase? {
        if (!connect()) return null
        val client = billingClient ?: return null
        val queryResult = queryPurchases(client, BillingClient.SkuType.SUBS)
        return if (queryResult.first.responseCode == 0) {
            queryResult.second.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        } else {
            purchaseChannel.send(BillingAction.QueryPurchases)
            null
        }
    }

    suspend fun fetchSubscriptions(productIds: List<String>): List<SkuDetails> {
        if (!connect()) return emptyList()
        // Only BillingException from querySubscriptions is caught; it is reported as
        // QueryPurchases and the caller sees an empty list.
        return try {
            querySubscriptions(productIds)
        } catch (exception: BillingException) {
            purchaseChannel.send(BillingAction.QueryPurchases)
            emptyList()
        }
    }

    suspend fun launchPurchaseFlow(
        activity: Activity,
        skuDetails: SkuDetails,
    ) {
        if (!connect()) return
        // findActiveSubscription connects again, which returns at once for a ready client. With an
        // active purchase, the new one replaces it with time proration; otherwise a plain purchase
        // flow is built.
        val subscriptionUpdateParams =
            findActiveSubscription()?.let { purchase ->
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(purchase.purchaseToken)
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                    .build()
            }

        val flowParams =
            BillingFlowParams.newBuilder()
                .apply { subscriptionUpdateParams?.let { setSubscriptionUpdateParams(it) } }
                .setSkuDetails(skuDetails)
                .build()

        val billingResult = billingClient?.launchBillingFlow(activity, flowParams) ?: return
        // A launch failure is reported to Sentry and sent as RefreshState; the purchase outcome
        // itself arrives later through onPurchaseUpdated.
        if (billingResult.responseCode != 0) {
            Sentry.captureException(BillingException("Could not launch billing flow: ${billingResult.responseCode}, ${billingResult.debugMessage}"))
            purchaseChannel.send(BillingAction.RefreshState)
        }
    }

    /**
     * This is the client listener set in connect. A success with a list goes through
     * processPurchases, user cancellation is ignored, and every other outcome sends RefreshState.
     */
    private fun onPurchaseUpdated(
        result: BillingResult,
        purchases: List<Purchase>?,
    ) {
        scope.launch {
            if (result.responseCode == 0 && purchases != null) {
                processPurchases(purchases)
                purchaseChannel.send(BillingAction.Finish)
            } else if (result.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                purchaseChannel.send(BillingAction.RefreshState)
            }
        }
    }

    /**
     * Bridges setup to the deferred awaited in connect: code 0 completes it, and any other code
     * fails it with BillingException.
     */
    private class SetupListener(
        private val deferred: CompletableDeferred<Unit>,
    ) : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            if (result.responseCode == 0) {
                deferred.complete(Unit)
            } else {
                deferred.completeExceptionally(BillingException("Setup failed: ${result.responseCode}: ${result.debugMessage}"))
            }
        }

        /**
         * Disconnection is not tracked here; the next connect notices it through isReady and
         * builds a new client.
         */
        override fun onBillingServiceDisconnected() = Unit
    }

    companion object {
        /**
         * complete takes effect only once, so a second call would leave the first result in place.
         */
        private fun onPurchasesResult(
            deferred: CompletableDeferred<Pair<BillingResult, List<Purchase>>>,
            result: BillingResult,
            purchases: List<Purchase>,
        ) = deferred.complete(result to purchases)
    }
}
