/*
 * Holds the state for one character's detail screen and turns user actions into one-shot
 * navigation events. loadCharacter fetches a character by name and fills selectedCharacter,
 * housesFlow and charactersFlow, while loadingState tracks the fetch. The open methods send a
 * CharacterEvent into a buffered channel, and the screen collects these through events. Notes,
 * tracked characters and notification settings go straight to the local store and the notification
 * filter. The notification methods and openPlayTime read the name stored by loadCharacter, so they
 * must run after its coroutine has set that name.
 */
package app.character

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.subscription.EntitlementCache
import app.characters.CharacterEntry
import app.characters.CharacterRepository
import app.characters.CharactersLimitController
import app.di.Result
import app.di.TextHoldersKt.resource
import app.di.loadResult
import app.localdata.SyncStateStore
import app.notify.CharacterNotificationFilter
import app.remoteconfig.RemoteConfigRepository
import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger
import eu.melbevia.tibia.sync.push.CharacterNotificationType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.Character
import tibia.model.House

class CharacterViewModel(
    private val characterRepository: CharacterRepository,
    private val localData: SyncStateStore,
    private val logger: Logger,
    private val proController: EntitlementCache,
    private val charactersLimitController: CharactersLimitController,
    private val characterNotificationPreferencesController: CharacterNotificationFilter,
    private val remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {

    /**
     * One navigation request per subclass; the data-carrying ones hold the name, world, guild,
     * house location or preference key the target screen needs.
     */
    sealed class CharacterEvent {
        data class NavigateToCharacterEvent(val character: String) : CharacterEvent()
        data class NavigateToHouseEvent(val house: HouseRequest) : CharacterEvent()
        data class NavigateToWorldEvent(val world: String) : CharacterEvent()
        data class NavigateToGuildEvent(val guild: String) : CharacterEvent()
        data class NavigateToPlayTimeEvent(val character: String) : CharacterEvent()
        data class NavigateToPreferencesEvent(val preferenceKey: Int) : CharacterEvent()
        object NavigateToPlayTimeSettingsEvent : CharacterEvent()
        object NavigateToCharacterListEvent : CharacterEvent()
        object NavigateToCharacterListEventAlt : CharacterEvent()
        object NavigateToCreateCharacterEvent : CharacterEvent()
        object NavigateToSettingsEvent : CharacterEvent()
    }

    data class State(
        val isObserverEnabled: Boolean = false,
    )

    /**
     * Events sent while nothing collects wait in the buffer, and send suspends when it is full;
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<CharacterEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val stateFlow = MutableStateFlow(State())
    val state: StateFlow<State> = stateFlow

    /**
     * Starts at Loading, so the screen shows progress before loadCharacter runs.
     */
    val loadingState = MutableStateFlow<Result>(Result.Loading)
    val selectedCharacter = MutableStateFlow<Character?>(null)
    val housesFlow = MutableStateFlow<List<House>>(listOf())
    val charactersFlow = MutableStateFlow<List<CharacterEntry>>(listOf())
    /**
     * Net count of add and remove calls made here: two adds and one remove give 1.
     */
    val pendingRequests = MutableStateFlow(0)

    /**
     * Both getters query their controllers again on every read, so the values are never cached
     * here.
     */
    val charactersLimit get() = charactersLimitController.getLimitStatus()
    val isPro get() = proController.hasOfflineAccess()

    /**
     * Unset until loadCharacter's coroutine runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var name: String

    /**
     * The observer flag is read from remote config once, when the view model is built.
     */
    init {
        stateFlow.update {
            it.copy(isObserverEnabled = remoteConfigRepository.isObserverEnabled())
        }
    }

    fun loadCharacter(name: String) = viewModelScope.launch {
        logger.log("viewed_details", mapOf("type" to "character", "name" to name))
        // The name is stored before the fetch, so it stays set even when the load fails.
        this@CharacterViewModel.name = name
        // Loading and error states are published to loadingState; null means the load failed
        loadResult(loadingState, resource(R.string.error_error_when_getting_character, name)) {
            characterRepository.getCharacter(name)
        }?.let { result ->
            selectedCharacter.value = result
            // Houses and related characters are copied into their own flows, and each related
            // character is wrapped in a CharacterEntry keyed by its name.
            housesFlow.value = result.houses.toList()
            charactersFlow.value = result.otherCharacters.map {
                CharacterEntry(it.name, it)
            }
        }
    }

    fun openCharacter(character: String) {
        viewModelScope.launch {
            eventChannel.send(CharacterEvent.NavigateToCharacterEvent(character))
        }
    }

    fun openHouse(house: House) {
        viewModelScope.launch {
            // If no character has loaded yet, no event is sent; the house's world comes from the
            // loaded character.
            val world = selectedCharacter.value?.world ?: return@launch
            // The house id travels as a string, so id 42 becomes "42".
            val houseLocation = HouseRequest(world, house.town, "${house.id}")
            eventChannel.send(CharacterEvent.NavigateToHouseEvent(houseLocation))
        }
    }

    fun openWorld(world: String) {
        viewModelScope.launch {
            eventChannel.send(CharacterEvent.NavigateToWorldEvent(world))
        }
    }

    /**
     * Removes from local storage at once, on the caller's thread, then lowers the pending count.
     */
    fun removeCharacter(name: String) {
        localData.removeCharacter(name)
        pendingRequests.value -= 1
    }

    fun saveNote(name: String, value: String?) {
        localData.setNote(name, value)
    }

    fun setNotificationEnabled(
        type: CharacterNotificationType,
        enabled: Boolean,
    ) {
        viewModelScope.launch {
            // Uses the name from the last loadCharacter call; a false result means the change was
            // not applied here.
            val updated = characterNotificationPreferencesController.updateNotification(type, name, enabled)
            if (!updated) {
                // Navigate the user to the correct preferences screen.
                eventChannel.send(CharacterEvent.NavigateToPreferencesEvent(type.preferenceKey))
            }
        }
    }

    fun addCharacter(name: String) {
        localData.addCharacter(name)
        pendingRequests.value += 1
    }

    fun getNote(name: String): String? {
        return localData.getNote(name)
    }

    fun isNotificationEnabled(type: CharacterNotificationType): Boolean =
        characterNotificationPreferencesController.isNotificationEnabled(type, name)

    /**
     * Reads the stored characters on every call and keeps only their names.
     */
    fun getCharacterNames(): List<String> {
        return localData.getCharacters().map { it.name }
    }

    fun openGuild() {
        viewModelScope.launch {
            // Sends nothing when no character has loaded or it has no guild.
            val guild = selectedCharacter.value?.guildName ?: return@launch
            eventChannel.send(CharacterEvent.NavigateToGuildEvent(guild))
        }
    }

    fun openCharacterCreation() {
        viewModelScope.launch {
            eventChannel.send(CharacterEvent.NavigateToCreateCharacterEvent)
        }
    }

    fun openSettings() {
        viewModelScope.launch {
            eventChannel.send(CharacterEvent.NavigateToSettingsEvent)
        }
    }

    /**
     * With offline access, opens play time for the loaded name; without it, opens play time
     * settings.
     */
    fun openPlayTime() {
        viewModelScope.launch {
            if (proController.hasOfflineAccess())
                eventChannel.send(CharacterEvent.NavigateToPlayTimeEvent(name))
            else
                eventChannel.send(CharacterEvent.NavigateToPlayTimeSettingsEvent)
        }
    }

    /**
     * Access decides the target: NavigateToCharacterListEvent with offline access,
     * NavigateToCharacterListEventAlt without.
     */
    fun openCharacterList() {
        viewModelScope.launch {
            if (proController.hasOfflineAccess())
                eventChannel.send(CharacterEvent.NavigateToCharacterListEvent)
            else
                eventChannel.send(CharacterEvent.NavigateToCharacterListEventAlt)
        }
    }
}
