/*
 * Runs the home screen. It builds one State from preferences, the integrity state and the Rashid
 * city, then launches coroutines that fill in the front page, calendar events, world player
 * counts, filtered characters and integrity changes. All of them write into a single
 * MutableStateFlow, exposed read-only as stateFlow. User actions become FrontPageEvent values sent
 * through a buffered channel and read as eventFlow. startObserving runs inside the caller's
 * coroutine and keeps repeating refreshes until that coroutine is cancelled. One of those
 * refreshes reloads the front page at the time loadFrontPageStatus stored in refreshAt.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.characters.CharacterEntry
import app.characters.CharacterRepository
import app.characters.CharactersLimitController
import app.characters.CharactersLimitStatus
import app.remoteconfig.RemoteConfigRepository
import app.di.Outcome
import app.di.Result2
import app.di.toResultState
import app.ext.delayThenRepeat
import app.ext.sendToChannel
import app.integrity.IntegrityTokenRepository
import app.integrity.PlayIntegrityState
import app.localdata.SyncStateStore
import app.notify.NotificationSender
import app.prefs.PreferencesController
import app.raid.data.RaidFetcher
import app.status.OnlinePlayersTracker
import app.status.World
import app.ui.news.NewsRepository
import app.ui.news.fetchFrontPage
import raids.ui.RemoteSyncRepository
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.BoostedCreature
import tibia.model.ActiveMiniWorldChange as MiniWorldChange
import tibia.model.NewsItem
import tibia.model.CalendarEvent
import tibia.model.NewsDetails as Ticker

/**
 * characterRepository is only handed to the character list created below, so it is not kept as a
 * property.
 */
internal class FrontPageViewModel(
    private val newsRepository: NewsRepository,
    private val eventsRepository: RaidFetcher,
    characterRepository: CharacterRepository,
    private val worldsStatusController: OnlinePlayersTracker,
    private val localData: SyncStateStore,
    private val charactersLimitController: CharactersLimitController,
    private val preferencesController: PreferencesController,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val notificationController: NotificationSender,
    private val raidsRepository: RemoteSyncRepository,
    private val integrityController: IntegrityTokenRepository
) : ViewModel() {

    /**
     * An immutable snapshot of the screen that changes only through uiState.update with copy, so
     * each collector changes just its own field. The five fields with no default are filled in
     * init.
     */
    data class State(
        val isUpdateAvailable: Boolean = false,
        val integrityState: PlayIntegrityState,
        val frontPage: Outcome<FrontPage> = Outcome.empty(),
        val isObserverEnabled: Boolean = false,
        val isNotificationsPermissionGranted: Boolean = false,
        val trackedMiniWorldChangesWorlds: List<String> = emptyList(),
        val events: Outcome<List<CalendarEvent>> = Outcome.empty(),
        val hasSubscribedRaids: Boolean = false,
        val worldsStatus: List<World> = emptyList(),
        val characters: List<CharacterEntry> = emptyList(),
        val fullCharacterCardsCount: Int,
        val isOnlyOnlineInFullCards: Boolean,
        val isOverCharacterLimit: Boolean,
        val rashidCity: String
    )

    /**
     * raids is null when the front page sent none or the raid types could not be fetched, and an
     * empty list when the front page sent an empty list.
     */
    data class FrontPage(
        val news: List<NewsItem>,
        val tickers: List<Ticker>,
        val boostedCreature: BoostedCreature?,
        val boostedBoss: BoostedCreature?,
        val miniWorldChanges: List<MiniWorldChange>?,
        val raids: List<app.raids.Raid>?,
    )

    /**
     * Each event goes through eventChannel once and is handled by whoever collects eventFlow.
     */
    sealed class FrontPageEvent {
        data class NavigateToCharacterEvent(val character: String) : FrontPageEvent()
        object BackEvent : FrontPageEvent()
        object CloseEvent : FrontPageEvent()
        class SelectTabEvent(val selectedTab: Int) : FrontPageEvent()
        object OpenWorldsEvent : FrontPageEvent()
        data class NavigateToWorldEvent(val world: String) : FrontPageEvent()
        object RetryEvent : FrontPageEvent()
        object StartEvent : FrontPageEvent()
        object StopEvent : FrontPageEvent()
        object OpenNewsEvent : FrontPageEvent()
    }

    // navigation
    private val eventChannel = Channel<FrontPageEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to exactly one collector. Events sent while nobody collects
     * wait in the buffer.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * uiState stays private and writable, while stateFlow is the same object typed read-only; both
     * are assigned in init.
     */
    private val uiState: MutableStateFlow<State>
    val stateFlow: StateFlow<State>
    private val characterList = app.character2.CharacterListViewModel(characterRepository, localData)
    /**
     * Set by the first notifications-enable click and never reset.
     */
    private var started = false

    /**
     * uiState is assigned before any launch below, because every launched coroutine updates it.
     */
    init {
        uiState =
            MutableStateFlow(
                State(
                    integrityState = integrityController.stateFlow.value,
                    fullCharacterCardsCount = preferencesController.getFullCharacterCardsCount(),
                    isOnlyOnlineInFullCards = preferencesController.isOnlyOnlineInFullCards(),
                    isOverCharacterLimit = isOverCharacterLimit(),
                    rashidCity = pickRashidCity()
                )
            )
        stateFlow = uiState

        viewModelScope.launch { loadFrontPageStatus() }
        viewModelScope.launch { loadFrontPageEvents() }
        viewModelScope.launch {
            // Refreshes first so the collected player counts are current rather than cached.
            worldsStatusController.refresh()
            worldsStatusController.getPlayerCounts().collect { worlds ->
                uiState.update { it.copy(worldsStatus = worlds) }
            }
        }
        viewModelScope.launch {
            filterCharacters(characterList.characters).collect { characters ->
                uiState.update { it.copy(
                    characters = characters)
                }
            }
        }
        viewModelScope.launch {
            integrityController.stateFlow.collect { state ->
                uiState.update { it.copy(
                    integrityState = state)
                }
            }
        }
    }

    /**
     * Uses Berlin time moved back ten hours, so the day only changes at 10:00 Berlin time. For
     * example, Monday 09:00 becomes Sunday 23:00 and gives "Carlin", while Monday 10:00 gives
     * "Svargrond".
     */
    private fun pickRashidCity(): String {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"))
        cal.add(Calendar.HOUR_OF_DAY, -10)
        return when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "Carlin"
            Calendar.MONDAY -> "Svargrond"
            Calendar.TUESDAY -> "Liberty Bay"
            Calendar.WEDNESDAY -> "Port Hope"
            Calendar.THURSDAY -> "Ankrahmun"
            Calendar.FRIDAY -> "Darashia"
            Calendar.SATURDAY -> "Edron"
            else -> ""
        }
    }

    /**
     * Reaching a limit is allowed; only the two OVER_ statuses count as over the limit.
     */
    private fun isOverCharacterLimit(): Boolean {
        return when (charactersLimitController.getLimitStatus()) {
            CharactersLimitStatus.OK,
            CharactersLimitStatus.CLOSE_TO_FREE_LIMIT,
            CharactersLimitStatus.FREE_LIMIT,
            CharactersLimitStatus.LIMIT -> false
            CharactersLimitStatus.OVER_FREE_LIMIT,
            CharactersLimitStatus.OVER_LIMIT -> true
        }
    }

    /**
     * The outcome is stored whether the fetch succeeded or failed.
     */
    private suspend fun loadFrontPageEvents() {
        val events: Outcome<List<CalendarEvent>> = eventsRepository.fetchEvents()
        uiState.update { it.copy(events = events) }
    }

    /**
     * Written by loadFrontPageStatus when the front page sends a next-refresh time, then read and
     * cleared by the third loop in startObserving.
     */
    private var refreshAt: Instant? = null

    /**
     * Local flags are published first, so they show before the network fetch returns.
     */
    private suspend fun loadFrontPageStatus() {
        uiState.update { it.copy(
            isObserverEnabled = remoteConfigRepository.isObserverEnabled(),
            trackedMiniWorldChangesWorlds = localData.getHouseMap().keys.toList(),
            hasSubscribedRaids = localData.getSavedRaids().isNotEmpty()) }
        val restFrontPage = newsRepository.fetchFrontPage()
        val result = when (restFrontPage) {
            is Result2.Success -> {
                val frontPage = restFrontPage.data
                val raids =
                    when {
                        // No raids field from the server leaves raids null, and the raid types are
                        // not fetched.
                        frontPage.raids == null -> null
                        frontPage.raids!!.isEmpty() -> emptyList()
                        else -> {
                            val savedRaids = localData.getSavedRaids()
                            // A failed raid-type fetch only nulls the raids; the rest of the front
                            // page still succeeds.
                            val types = raidsRepository.fetchRaidTypes().getOrNull()
                            if (types == null) null
                            else {
                                val typeMap = types.associateBy { it.getTypeId() }
                                // Raids the factory cannot build from the type map and saved raids are
                                // dropped. The rest are later cut to the preference count.
                                frontPage.raids!!.mapNotNull {
                                    app.raids.Raid.factory.create(it, typeMap, savedRaids) }
                            }
                        }
                    }
                // If the server sends no timestamp, refreshAt keeps its previous value.
                val nextRefresh = frontPage.nextRaidsRefreshTimestamp
                if (nextRefresh != null)
                    refreshAt = Instant.ofEpochMilli(nextRefresh.toLong())
                // The raid list is cut to the preferred count. For example, 5 built raids with a
                // count of 3 keep the first 3; null stays null.
                Result2.Success(FrontPage(
                    frontPage.news,
                    frontPage.tickers,
                    frontPage.boostedCreature,
                    frontPage.boostedBoss,
                    frontPage.miniWorldChanges,
                    raids?.take(preferencesController.getHomeRaidsCount())))
            }
            is Result2.Failure -> Result2.Failure(restFrontPage.cause)
        }
        // A Failure is converted by toResultState as well, so the screen can show the error.
        uiState.update {
            it.copy(
                frontPage = result.toResultState()
            )
        }
    }

    fun navigateToCharacter(character: String, starred: Boolean) {
        viewModelScope.launch { eventChannel.send(FrontPageEvent.NavigateToCharacterEvent(character)) }
    }

    fun onNotificationsEnableClicked() {
        // Because started becomes true on the first click, every later click sends StopEvent.
        if (started) sendToChannel(eventChannel, FrontPageEvent.StopEvent)
        else {
            sendToChannel(eventChannel, FrontPageEvent.StartEvent)
            started = true
        }
    }

    /**
     * Permission is read anew on each call, so this should run whenever the user may have changed
     * it.
     */
    fun refreshNotifications() {
        uiState.update {
            it.copy(isNotificationsPermissionGranted = notificationController.canPostNotifications()) }
    }

    /**
     * Re-reads preference-driven fields, then reloads characters. The new list reaches the UI
     * through the filterCharacters collector started in init.
     */
    fun refreshState() {
        refreshNotifications()
        uiState.update { it.copy(
            fullCharacterCardsCount = preferencesController.getFullCharacterCardsCount(),
            isOnlyOnlineInFullCards = preferencesController.isOnlyOnlineInFullCards(),
            isOverCharacterLimit = isOverCharacterLimit())
        }
        viewModelScope.launch { characterList.refreshCharacters() }
    }

    /**
     * Suspends until the caller is cancelled. coroutineScope ties the three loops to that caller,
     * so cancelling it stops all three.
     */
    suspend fun startObserving() {
        coroutineScope {
            launch {
                // Every 10 seconds this merges characters, refreshes world status and recomputes
                // the Rashid city, so the city flips at its 10:00 boundary while the screen stays
                // open.
                this@FrontPageViewModel.delayThenRepeat(Duration.ofSeconds(10)) {
                    characterList.mergeCharacters()
                    worldsStatusController.refresh()
                    uiState.update { it.copy(rashidCity = pickRashidCity()) }
                }
            }

            launch {
                // Player counts update far more often than the full refresh above.
                this@FrontPageViewModel.delayThenRepeat(Duration.ofMillis(350)) {
                    worldsStatusController.updatePlayerCounts()
                }
            }

            launch {
                // While no refresh time is known, this polls every 1000 ms.
                while (true) {
                    val repeat = refreshAt
                    if (repeat == null) {
                        delay(1000)
                        continue
                    }
                    // Cleared before waiting, so a timestamp set by the reload below starts the
                    // next cycle.
                    refreshAt = null
                    val now = Instant.now()
                    // If the time is already past, the negative duration makes delay return at
                    // once and the reload runs immediately.
                    delay(Duration.between(now, repeat).toMillis())
                    loadFrontPageStatus()
                }
            }
        }
    }

    /**
     * Set from outside; nothing in this class computes it.
     */
    fun setUpdateAvailable(available: Boolean) {
        uiState.update { it.copy(isUpdateAvailable = available) }
    }

    fun onUpdateCardPressed() {
        viewModelScope.launch {
            eventChannel.send(FrontPageEvent.OpenNewsEvent)
        }
    }

    /**
     * A world whose name contains a space sends RetryEvent instead of navigating to it.
     */
    fun onWorldStatusCardPressed(item: World) {
        viewModelScope.launch {
            if (item.getName().contains(" ")) eventChannel.send(FrontPageEvent.RetryEvent)
            else eventChannel.send(FrontPageEvent.NavigateToWorldEvent(item.getName()))
        }
    }

    fun onEventsClicked() {
        viewModelScope.launch {
            eventChannel.send(FrontPageEvent.BackEvent)
        }
    }

    fun onWorldsClicked() =
        sendToChannel(eventChannel, FrontPageEvent.OpenWorldsEvent)

    fun onChooseRaidsButtonPressed() = sendToChannel(eventChannel, FrontPageEvent.CloseEvent)

    fun onNewsSelected(newsId: Int) =
        sendToChannel(eventChannel, FrontPageEvent.SelectTabEvent(newsId))

    fun onCharactersMessageButtonPressed() = sendToChannel(eventChannel, FrontPageEvent.RetryEvent)

    /**
     * Runs on each character list emission. Online-only takes precedence over recent-only, and
     * characters without a snippet always pass.
     */
    private fun filterCharacters(characters: StateFlow<List<CharacterEntry>>) = characters.map {
        // Their worlds are written on every emission, before filtering. They include characters
        // hidden by the filter, with each world listed once.
        localData.setWorldsWithCharacters(it.mapNotNull { c -> c.snippet?.getWorld() }.toSet().toList())
        it.filter { c ->
            val snippet = c.snippet
            when {
                // Online-only keeps only characters whose snippet reports them online.
                preferencesController.isOnlineOnly() -> snippet == null || snippet.getOnline()
                preferencesController.isRecentOnly() -> {
                    val now = Instant.now().toEpochMilli()
                    // A missing last login counts as epoch 0, so such a character fails the
                    // seven-day check. A login eight days ago is dropped, and one six days ago is
                    // kept.
                    val lastLogin = snippet?.getLastLogin() ?: 0L
                    snippet == null || (now - lastLogin) <= Duration.ofDays(7).toMillis()
                }
                else -> true
            }
        }
    }
}
