/*
 * Holds the screen state for one guild's details and turns user actions into state changes.
 * loadGuild fetches the guild, puts it into the state flow, then lists its members sorted with
 * online members first, each with no character details yet. A LazyLoader created in loadGuild,
 * with a batch size of 10, calls back into loadCharacters, which fetches those characters and then
 * rebuilds the whole member list under a mutex. Click handlers set navigation or snackbar events,
 * and save and remove change the stored guild names and refresh isSavedGuild. All of these except
 * onCharacterClicked do nothing until a guild has loaded successfully.
 */
package guild

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.character.HouseRequest
import app.characters.CharacterRepository
import app.characters.LazyLoader
import app.di.DataEvent
import app.di.Outcome
import app.di.toResultState
import app.localdata.SyncStateStore
import app.worlds.detail.CharacterLookup

import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import tibia.api.ApiRepository
import tibia.model.GuildDetail
import tibia.model.GuildMember
import tibia.model.House

class GuildViewModel(
    private val guildsRepository: ApiRepository,
    characterRepository: CharacterRepository,
    private val logger: Logger,
    private val localData: SyncStateStore,
) : ViewModel() {

    data class State(
        val guild: Outcome<GuildDetail> = Outcome.empty(),
        val members: List<GuildMemberItem> = emptyList(),
        val isSavedGuild: Boolean = false,
        val snackbar: DataEvent<Int>? = null,
        val navigateToWebsiteEvent: DataEvent<String>? = null,
        val navigateToCharacterEvent: DataEvent<String>? = null,
        val navigateToHouseEvent: DataEvent<HouseRequest>? = null,
    )

    // Online members come first
    private object MemberComparator : Comparator<GuildMember> {
        override fun compare(o1: GuildMember, o2: GuildMember): Int {
            // isOnline.not() maps online to false, and false sorts before true, so online members
            // compare lower; sortedWith is stable, so order within each group is kept.
            return compareValues(o1.isOnline.not(), o2.isOnline.not())
        }
    }

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()
    private val memberRepository = CharacterLookup(characterRepository)
    private val mutex = Mutex()
    /**
     * Set only by loadGuild, so onVisibleIndicesChanged must not run before loadGuild.
     */
    private lateinit var lazyLoader: LazyLoader<GuildMember>

    private fun updateSavedState(name: String) {
        mutableState.update { it.copy(isSavedGuild = name in localData.getGuilds()) }
    }

    fun loadGuild(name: String) = viewModelScope.launch {
        logger.log("viewed_details", mapOf("type" to "guild", "name" to name))
        updateSavedState(name)
        // Each load replaces the loader; its listProvider and onLoad read whatever guild is in the
        // state when they run.
        lazyLoader = LazyLoader(
            batchSize = 10,
            listProvider = ::getGuildMembers,
            onLoad = ::loadCharacters
        )
        val guild: Outcome<GuildDetail> = guildsRepository.fetchGuild(name).toResultState()
        // The guild is set first: getGuildMembers reads the members from it.
        mutableState.update { it.copy(guild = guild) }
        // Members start with no resolved character data; loadCharacters replaces the list later.
        val members = getGuildMembers().map { GuildMemberItem(it, null, false) }
        mutableState.update { it.copy(members = members) }
    }

    fun onVisibleIndicesChanged(visibleIndices: IntRange) {
        lazyLoader.loadVisible(visibleIndices)
    }

    fun onHouseClicked(house: House) {
        val guild = (mutableState.value.guild as? Outcome.Success)?.value ?: return
        mutableState.update { it.copy(navigateToHouseEvent = DataEvent(HouseRequest(
            world = guild.world,
            town = house.town,
            houseId = house.id.toString(),
        ))) }
    }

    fun onWebsiteClicked() {
        val guild = (mutableState.value.guild as? Outcome.Success)?.value ?: return
        // update is inline, so a null homepage returns from onWebsiteClicked and leaves the state
        // unchanged.
        mutableState.update { it.copy(navigateToWebsiteEvent = DataEvent(guild.homepage ?: return)) }
    }

    fun onCharacterClicked(name: String, isOnline: Boolean) {
        mutableState.update { it.copy(navigateToCharacterEvent = DataEvent(name)) }
    }

    fun removeGuild() {
        val guild = (mutableState.value.guild as? Outcome.Success)?.value ?: return
        localData.removeGuild(guild.name)
        updateSavedState(guild.name)
        mutableState.update { it.copy(snackbar = DataEvent(R.string.guild_removed_guild)) }
    }

    fun saveGuild() {
        val guild = (mutableState.value.guild as? Outcome.Success)?.value ?: return
        localData.addGuild(guild.name)
        updateSavedState(guild.name)
        mutableState.update { it.copy(snackbar = DataEvent(R.string.guild_saved_guild)) }
    }

    private fun getGuildMembers(): List<GuildMember> {
        // Empty until the guild has loaded successfully, or when the guild has no members.
        val guild = (mutableState.value.guild as? Outcome.Success)?.value ?: return emptyList()
        return guild.members?.sortedWith(MemberComparator) ?: emptyList()
    }

    private fun loadCharacters(members: List<GuildMember>) {
        viewModelScope.launch {
            memberRepository.fetchCharacters(members.map { it.name })
            // The fetch runs outside the lock, so batches may fetch at the same time, but
            // resolving and publishing happen one batch at a time. Each pass resolves the full
            // member list, not only this batch.
            mutex.withLock {
                val items = withContext(Dispatchers.Default) {
                    memberRepository.resolveMembers(getGuildMembers())
                }
                mutableState.update { it.copy(members = items) }
            }
        }
    }
}
