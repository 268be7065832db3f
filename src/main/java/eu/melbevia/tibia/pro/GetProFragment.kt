/*
 * Builds the Pro upgrade screen: a horizontally snapping carousel of features, a list of
 * subscription offers and a manage button, all driven by SubscriptionViewModel. onScreenReady sets
 * up the views, then collects the view model's state flow to update visibility and texts, and its
 * event flow to show dialogs, start the billing flow, open Google Play pages or start sprite
 * animations. setupFeatures must run before scrollToNextFeature, because it initializes the
 * lateinit adapter and layout manager that the scroll reads. The single dialog field keeps at most
 * one error dialog on screen at a time.
 */
package eu.melbevia.tibia.pro

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.di.BaseViewBindingFragment
import app.billing.ProBillingManager
import eu.melbevia.tibia.R
import app.ui.binding.GetProBinding as FragmentGetProBinding
import app.ext.collectInScope
import app.ext.loadResource
import app.ext.setOnClickBlock
import itemdecoration.SpacingItemDecoration
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sprites.FlyingSpritesController
import app.billing.subscription.ProFeatureAdapter
import app.billing.subscription.SubscriptionAdapter
import app.billing.subscription.SubscriptionViewModel
import app.billing.subscription.ProFeatureList

class GetProFragment : BaseViewBindingFragment<FragmentGetProBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGetProBinding =
        FragmentGetProBinding::inflate

    /**
     * Scoped to the host activity, so it is shared beyond this screen, while purchaseViewModel is
     * created for this fragment alone.
     */
    private val billingViewModel by activityViewModel<MainViewModel>()
    private val purchaseViewModel by viewModel<SubscriptionViewModel>()

    private lateinit var featuresAdapter: ProFeatureAdapter
    private lateinit var subscriptionsAdapter: SubscriptionAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private var dialog: AlertDialog? = null

    private fun scrollToNextFeature() {
        // Wraps back to the first item after the last one, so the carousel cycles: with 5 items
        // and the last visible at position 4, (4 + 1) % 5 = 0 scrolls to the start. At least one
        // feature item is needed for the modulo.
        val nextFeature = (layoutManager.findLastVisibleItemPosition() + 1) % featuresAdapter.itemCount
        binding.featureRecyclerView.smoothScrollToPosition(nextFeature)
    }

    private fun setupFeatures() {
        featuresAdapter = ProFeatureAdapter()
        featuresAdapter.setItems(ProFeatureList.getFeatures().filterNotNull())
        binding.featureRecyclerView.adapter = featuresAdapter
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.featureRecyclerView.layoutManager = layoutManager
        binding.featureRecyclerView.addItemDecoration(SpacingItemDecoration(requireContext()))

        // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, so any existing listener is cleared first.
        binding.featureRecyclerView.onFlingListener = null
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.featureRecyclerView)

        // Each touch on the carousel calls updateLastRefresh. Returning false leaves the event
        // unconsumed, so dragging and snapping still work.
        binding.featureRecyclerView.setOnTouchListener { _, _ ->
            purchaseViewModel.updateLastRefresh()
            false
        }
    }

    private fun setupSubscriptions() {
        subscriptionsAdapter = SubscriptionAdapter(purchaseViewModel)
        binding.subscriptionsRecyclerView.adapter = subscriptionsAdapter
    }

    override fun onScreenReady() {
        binding.chest1ImageView.loadResource(R.drawable.pro_chest)
        binding.chest2ImageView.loadResource(R.drawable.pro_chest)

        setupFeatures()
        setupSubscriptions()
        binding.button.setOnClickBlock(purchaseViewModel::onManageClicked)

        // Hands this fragment's billing connection state to the activity-scoped view model, which
        // collects it with this fragment as owner.
        billingViewModel.collectLoadingStates(this, purchaseViewModel.connectionState)

        collectInScope(purchaseViewModel.state) { state ->
            binding.loadingIndicator.isVisible = state.showLoading
            val hasSubscriptions = state.subscriptions.isNotEmpty()
            subscriptionsAdapter.setItems(state.subscriptions)
            binding.subscriptionsRecyclerView.isVisible = hasSubscriptions
            // The button needs both offers and a text; with offers present but buttonText null, it
            // stays hidden.
            binding.button.isVisible = hasSubscriptions && state.buttonText != null
            state.buttonText?.let {
                binding.button.text = it.resolve(requireContext())
            }
            binding.textViewInfo1.isVisible = hasSubscriptions
            binding.textViewInfo2.isVisible = hasSubscriptions
            // The unavailable notice shows only when billing reports unavailable and there are no
            // offers to list, so it never appears alongside them.
            binding.textViewNotAvailable.isVisible = state.showBillingUnavailable && state.subscriptions.isEmpty()
            // Owning a subscription hides the sales description, and the next step switches the
            // title to the already-Pro string.
            binding.proDescriptionTextView.isVisible = state.ownedSubscription == null
            binding.titleTextView.text = getString(
                if (state.ownedSubscription != null) R.string.pro_you_have_pro else R.string.pro_upgrade_to_pro
            )
        }

        collectInScope(purchaseViewModel.events) { event ->
            when (event) {
                is SubscriptionViewModel.Event.BillingEvent -> when (event.event) {
                    ProBillingManager.BillingAction.RefreshState -> {
                        // return@collectInScope leaves only this event's handling; collection goes
                        // on, but a second error dialog is not stacked over a visible one.
                        if (dialog?.isShowing == true) return@collectInScope
                        dialog = AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.pro_dialog_purchase_failed_title))
                            .setMessage(getString(R.string.pro_dialog_purchase_failed))
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                    }
                    ProBillingManager.BillingAction.QueryPurchases -> {
                        if (dialog?.isShowing == true) return@collectInScope
                        dialog = AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.pro_dialog_google_play_error_title))
                            .setMessage(getString(R.string.pro_dialog_google_play_error))
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                    }
                    ProBillingManager.BillingAction.Reconnect -> {
                        purchaseViewModel.showLoading()
                    }
                    ProBillingManager.BillingAction.Finish -> {
                        purchaseViewModel.onResume()
                    }
                    ProBillingManager.BillingAction.Check -> {
                        purchaseViewModel.close()
                    }
                }
                SubscriptionViewModel.Event.Close -> {
                    // Installs a fresh controller on the sprite view each time, replacing any
                    // earlier one.
                    binding.flyingSprites.setController(FlyingSpritesController(binding.flyingSprites))
                }
                SubscriptionViewModel.Event.NavigateToSubscriptionList -> {
                    // launchWhenStarted defers the billing flow until the fragment is at least
                    // STARTED, since it needs the current activity.
                    lifecycleScope.launchWhenStarted {
                        purchaseViewModel.launchBillingFlow(requireActivity())
                    }
                }
                is SubscriptionViewModel.Event.NavigateToSubscriptionManagement -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // The sku and the app's package name go into the query, so Google Play
                        // opens management for this particular subscription.
                        data = Uri.parse("https://play.google.com/store/account/subscriptions?sku=${event.sku}&package=${requireContext().applicationContext.packageName}")
                    }
                    startActivity(intent)
                }
                SubscriptionViewModel.Event.NavigateToStore -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Without sku or package parameters, this opens the general subscriptions
                        // list in Google Play.
                        data = Uri.parse("https://play.google.com/store/account/subscriptions")
                    }
                    startActivity(intent)
                }
                SubscriptionViewModel.Event.Dismiss -> {
                    // Each Dismiss event advances the carousel by one item.
                    scrollToNextFeature()
                }
            }
        }
    }

    companion object
}
