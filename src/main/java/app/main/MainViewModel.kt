/*
 * Connects the REST client's error reports and the remote config to the main screen's toolbar.
 * Toolbar commands go out as ToolbarEvent values through a buffered channel that the screen reads
 * from events. Separately, toolbarState merges several loading flows into one Result. On creation
 * it registers the error handler and starts a config fetch, after which ready turns true. The
 * refresh methods start billing and config reloads in viewModelScope without waiting for them.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.billing.ProBillingManager
import app.billing.subscription.EntitlementCache
import app.di.Result
import app.di.TextHolder
import app.http.TibiaLiveClient
import app.localdata.LocalDataCleaner
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import tibia.model.Error

class MainViewModel(
    restApi: TibiaLiveClient,
    private val billingController: ProBillingManager,
    private val proController: EntitlementCache,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val localDataCleaner: LocalDataCleaner
) : ViewModel() {
    /**
     * Buffered, so send only suspends once the buffer is full; receiveAsFlow hands each event to
     * just one collector.
     */
    private val eventChannel = Channel<ToolbarEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    var ready = false
        private set
    val toolbarState = MutableStateFlow<Result>(Result.Loading)

    init {
        restApi.setErrorListener { primaryError ->
            handleError(primaryError)
        }
        scheduleReady()
    }

    // Gives the remote config up to one second to load before reporting ready.
    private fun scheduleReady(): Job = viewModelScope.launch {
        withTimeoutOrNull(1000) {
            remoteConfigRepository.fetchConfig()
        }
        // Runs whether the fetch finished or the 1000 ms timeout cancelled it, so ready does not
        // mean the config loaded.
        ready = true
    }

    fun isPro(): Boolean {
        return proController.hasOfflineAccess()
    }

    fun isObserverEnabled(): Boolean {
        return remoteConfigRepository.isObserverEnabled()
    }

    fun collectLoadingStates(
        owner: LifecycleOwner,
        vararg loadingStates: MutableStateFlow<Result>
    ) {
        // For a Fragment the view lifecycle is used, so collection stops when its view is
        // destroyed rather than the fragment itself.
        owner.let { if (it is Fragment) it.viewLifecycleOwner else owner }
            .apply {
                for (loadingState in loadingStates) {
                    // One coroutine per flow, but each emission recomputes from the current values
                    // of all flows passed in.
                    lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            loadingState.collect {
                                val result = loadingStates.map { it.value }
                                val errorState = result.find { it is Result.Error }
                                val successState = result.find { it is Result.Success }

                                // An error anywhere wins, then any success, otherwise Loading;
                                // e.g. [Success, Error] gives Error, and [Loading, Success] gives
                                // Success.
                                toolbarState.value = errorState ?: successState ?: Result.Loading
                            }
                        }
                    }
                }
            }
    }

    fun refresh() {
        viewModelScope.launch {
            billingController.refreshPurchases()
        }
        viewModelScope.launch {
            remoteConfigRepository.fetchConfig()
        }
    }

    fun refreshBilling() {
        viewModelScope.launch {
            billingController.refreshPurchases()
        }
    }

    fun showTitle(title: TextHolder) {
        viewModelScope.launch {
            eventChannel.send(ToolbarEvent.UpdateToolbarTitleEvent(title = title))
        }
    }

    private fun handleError(error: Error) {
        when (error) {
            is Error.AppVersionTooOldError -> {
                // Sent on the main dispatcher, as the listener may be called from any thread.
                viewModelScope.launch(Dispatchers.Main) {
                    eventChannel.send(ToolbarEvent.ResetToolbarEvent)
                }
            }

            is Error.GenericError -> {

            }

            is Error.InvalidWorldError -> {
                // Passes along the valid worlds carried by the error.
                localDataCleaner.clean(validWorlds = error.validWorlds)
            }

            is Error.ObserverUnauthorizedError -> {

            }
        }
    }

    sealed class ToolbarEvent {
        object ResetToolbarEvent : ToolbarEvent()
        data class UpdateToolbarTitleEvent(val title: TextHolder) : ToolbarEvent()
    }
}
