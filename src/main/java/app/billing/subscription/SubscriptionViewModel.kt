/*
 * Drives a subscription purchase screen. It loads the subscription offers and the active purchase,
 * then folds them into one StateFlow that holds the offers, the button label and the flags.
 * One-shot navigation events go through a buffered channel, and billing actions wrapped by
 * BillingEventFlow are merged with them, so the UI collects a single events stream. A polling loop
 * started in init sends Dismiss once updateLastRefresh has gone uncalled for longer than the
 * timeout, so the screen must keep calling it while shown.
 */
package app.billing.subscription

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingSubscriptionsController
import app.billing.ProBillingManager
import app.billing.ProBillingManager.BillingAction
import app.billing.Subscription
import app.di.TextHolder
import app.di.TextHoldersKt.resource
import app.ext.sendToChannel
import eu.melbevia.tibia.R
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    private val billingSubscriptionsController: BillingSubscriptionsController,
    private val billingController: ProBillingManager,
) : ViewModel() {

    sealed class Event {
        object Dismiss : Event()
        data class NavigateToSubscriptionManagement(val sku: String) : Event()
        object NavigateToSubscriptionList : Event()
        object NavigateToStore : Event()
        object Close : Event()

        data class BillingEvent(val event: BillingAction) : Event()
    }

    data class State(
        val subscriptions: List<Subscription>,
        val buttonText: TextHolder?,
        val showLoading: Boolean,
        val ownedSubscription: String?,
        val showBillingUnavailable: Boolean,
    )

    /**
     * Sends suspend only once the buffer is full, and receiveAsFlow hands each event to exactly
     * one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)

    val events = merge(
        eventChannel.receiveAsFlow(),
        BillingEventFlow(billingController.purchasesFlow),
    )
    /**
     * Starts in the loading state with no offers until queryPurchases finishes.
     */
    val state = MutableStateFlow(
        State(
            emptyList(),
            null,
            true,
            null,
            false,
        )
    )

    val connectionState = billingController.stateFlow

    /**
     * Starting at EPOCH means the first check, after the initial delay, dismisses unless
     * updateLastRefresh was called before it.
     */
    private var lastRefresh = Instant.EPOCH
    private val pollDelay = Duration.ofSeconds(5)
    private val pollTimeout = Duration.ofSeconds(10)

    init {
        startPolling()
        queryPurchases()
    }

    private fun updateSubscriptions(
        subscriptions: List<Subscription>,
        ownedSubscription: String?,
    ) {
        // The offer flagged isOwned is treated as the selected one, while ownedSubscription is the
        // sku of the active purchase. If the purchase is "a" and "a" is selected, the label is
        // manage. If nothing is purchased, it is the free trial with that offer's trialDays. If
        // "a" is purchased and "b" selected, it is switch. With no flagged offer there is no
        // label.
        val ownedSubscriptionClean = subscriptions.firstOrNull { it.isOwned }
        val buttonText = when {
            ownedSubscriptionClean != null -> when {
                ownedSubscription == ownedSubscriptionClean.sku -> resource(R.string.pro_manage_subscription)
                ownedSubscription == null -> resource(R.string.pro_start_free_trial, ownedSubscriptionClean.trialDays)
                else -> resource(R.string.pro_switch_subscription)
            }
            else -> null
        }
        val state = state.value
        // Clears loading and carries the billing-unavailable flag over from the current state.
        this.state.value = State(subscriptions, buttonText, false, ownedSubscription, state.showBillingUnavailable)
    }

    suspend fun launchBillingFlow(activity: Activity) {
        // Purchases the selected offer and does nothing when no offer is flagged.
        val ownedSubscription = state.value.subscriptions.firstOrNull { it.isOwned }
        ownedSubscription?.let {
            billingController.launchPurchaseFlow(activity, it.skuDetails)
        }
    }

    fun selectSubscription(subscription: Subscription) {
        val state = state.value
        // Flags every offer whose sku matches the chosen one and unflags the rest, while the
        // purchased sku stays unchanged.
        val subscriptions = state.subscriptions.map { sub -> sub.copy(isOwned = sub.sku == subscription.sku) }
        updateSubscriptions(subscriptions, state.ownedSubscription)
    }

    private fun startPolling() {
        // Dismiss the screen whenever no refresh has been reported for longer than the timeout
        viewModelScope.launch {
            delay(pollDelay.toMillis())

            while (true) {
                // If the last refresh was 12 s ago, that exceeds 10 s, so Dismiss is sent and the
                // next check comes 5 s later. Otherwise the loop rechecks every 100 ms.
                if (Duration.between(lastRefresh, Instant.now()) > pollTimeout) {
                    eventChannel.send(Event.Dismiss)
                    delay(pollDelay.toMillis())
                } else {
                    delay(100)
                }
            }
        }
    }

    private fun queryPurchases() {
        viewModelScope.launch {
            val subscriptions = billingSubscriptionsController.loadSubscriptions()

            // Check if subscription is owned
            val ownedSubscription = billingController.findActiveSubscription()?.let { purchase ->
                purchase.skus.firstOrNull()
            }
            // Without an active purchase the loaded flags are kept as they came.
            val updatedSubscriptions = ownedSubscription?.let {
                subscriptions.map { sub -> sub.copy(isOwned = sub.sku == it) }
            } ?: subscriptions
            updateSubscriptions(updatedSubscriptions, ownedSubscription)
        }
    }

    fun showLoading() {
        state.value = state.value.copy(showBillingUnavailable = true)
    }

    fun onManageClicked() {
        viewModelScope.launch {
            val state = state.value
            val selectedSubscription = state.subscriptions.firstOrNull { it.isOwned }
            // If the selection equals a non-null purchase, it opens management for that sku. If
            // both are null, it opens the store. If they differ, it opens the subscription list.
            if (selectedSubscription?.sku == state.ownedSubscription) {
                if (state.ownedSubscription != null) {
                    eventChannel.send(Event.NavigateToSubscriptionManagement(state.ownedSubscription))
                } else {
                    eventChannel.send(Event.NavigateToStore)
                }
            } else {
                eventChannel.send(Event.NavigateToSubscriptionList)
            }
        }
    }

    fun updateLastRefresh() {
        lastRefresh = Instant.now()
    }

    fun close() {
        sendToChannel(eventChannel, Event.Close)
    }

    fun onResume() {
        viewModelScope.launch {
            // queryPurchases launches its own coroutine, so this one finishes right after starting
            // it.
            queryPurchases()
        }
    }

}

/**
 * Cold wrapper: each collection collects the purchases flow anew and wraps every BillingAction in
 * Event.BillingEvent.
 */
private class BillingEventFlow(
    private val purchases: Flow<BillingAction>
) : Flow<SubscriptionViewModel.Event> {

    override suspend fun collect(collector: FlowCollector<SubscriptionViewModel.Event>) {
        purchases.collect(BillingEventCollector(collector))
    }

    private class BillingEventCollector(
        private val collector: FlowCollector<SubscriptionViewModel.Event>,
    ) : FlowCollector<BillingAction> {

        override suspend fun emit(value: BillingAction) {
            collector.emit(SubscriptionViewModel.Event.BillingEvent(value))
        }

    }
}
