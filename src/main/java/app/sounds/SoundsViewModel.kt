package app.sounds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Outcome
import app.di.Result2
import app.sounds.SoundPlayer.PlayerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.Sound

class SoundsViewModel(
    soundsRepository: SoundRepository,
    soundPlayer: SoundPlayer,
) : ViewModel() {

    private val repository = soundsRepository

    private val player = soundPlayer

    private val mutableState = MutableStateFlow(SoundsState())

    val readOnlyState = mutableState.asStateFlow()

    private var sounds = emptyList<Sound>()

    /**
     * Polling starts independently of loading and keeps running even when loading fails.
     */
    init {
        viewModelScope.launch {
            fetchSounds()
        }
        viewModelScope.launch {
            pollPlayback()
        }
    }

    data class SoundsState(
        val page: Outcome<List<ListItem>> = Outcome.empty(),
        val category: List<String> = emptyList(),
        val playingState: PlayerState = PlayerState.IdleState.INSTANCE,
    )

    sealed class ListItem {
        data class CategoryItem(
            val name: String,
            val imageUrl: String?,
            val imagePadding: Boolean?,
            val size: Int,
        ) : ListItem()

        data class SoundItem(
            val sound: Sound
        ) : ListItem()
    }

    private object ImageMissingSelector {
        fun isImageMissing(item: ListItem) = when (item) {
            is ListItem.CategoryItem -> item.imageUrl == null
            is ListItem.SoundItem -> item.sound.imageUrl == null
        }
    }

    private object NameSelector {
        fun nameOf(item: ListItem) = when (item) {
            is ListItem.CategoryItem -> item.name
            is ListItem.SoundItem -> item.sound.name
        }
    }

    private suspend fun fetchSounds() {
        val result = repository.loadSounds()
        if (result is Result2.Success) {
            // Must be assigned before updateItems, which reads the stored list.
            sounds = result.data
            updateItems(emptyList())
        } else if (result is Result2.Failure) {
            // Any other result leaves the page unchanged.
            mutableState.update {
                it.copy(
                    page = Outcome.Failure(
                        result.cause
                    )
                )
            }
        }
    }

    private fun updateItems(category: List<String>) {
        // categories are shown when the category path is not yet complete
        val categoryItems = if (category.isEmpty()) {
            // at the top level, one item is shown per distinct first category
            sounds
                .mapNotNull { it.category.firstOrNull() }
                .distinct()
                .map { buildCategoryItem(listOf(it)) }
        } else {
            // below the top level, one item is shown per distinct next level
            // of the sounds nested deeper than the current path
            sounds
                .filter { it.category.size > category.size && it.category.take(category.size) == category }
                .map { it.category.take(category.size + 1) }
                .distinct()
                .map(::buildCategoryItem)
        }

        // determine the sounds to show in the current category
        // a sound appears in a category if the full category path equals the category of the selected item
        val soundItems = sounds
            .filter { it.category == category }
            .map(ListItem::SoundItem)

        // Booleans sort false first, so entries with an image come before those without, and each
        // group is ordered by name.
        val items = (categoryItems + soundItems)
            .sortedWith(compareBy(ImageMissingSelector::isImageMissing, NameSelector::nameOf))

        mutableState.update {
            it.copy(
                page = Outcome.Success(items),
                category = category,
            )
        }
    }

    /**
     * Only called with a non-empty path, since last() throws on an empty list. Ties for the most
     * common image go to the url seen first, and imagePadding comes from the first sound with that
     * url. Size counts every matching sound, including deeper ones.
     */
    private fun buildCategoryItem(category: List<String>): ListItem.CategoryItem {
        // to build a category item, the category path must include the category being built
        val candidatesForChildren = sounds.filter { it.category.take(category.size) == category }

        // try to derive a representative image by finding the most popular image url of all known children
        val imageData = candidatesForChildren
            .filter { it.imageUrl != null }
            .groupBy { it.imageUrl }
            .maxByOrNull { it.value.size }?.value?.firstOrNull()

        return ListItem.CategoryItem(
            name = category.last(),
            imageUrl = imageData?.imageUrl,
            imagePadding = imageData?.imagePadding,
            size = candidatesForChildren.size,
        )
    }

    private suspend fun pollPlayback() {
        do {
            mutableState.update {
                it.copy(playingState = player.state)
            }
            // Polls roughly every 16 ms, about 60 updates per second, and only stops when
            // viewModelScope is cancelled.
            delay(16L)
        } while (true)
    }

    fun navigateUp() {
        // Playback stops even at the top level. There, dropLast on an empty path returns an empty
        // path, so the view stays at the top.
        player.stop()
        viewModelScope.launch {
            updateItems(mutableState.value.category.dropLast(1))
        }
    }

    fun enterCategory(category: String) {
        viewModelScope.launch {
            // The name is appended without checking that such a category exists, so an unknown
            // name yields an empty page.
            updateItems(mutableState.value.category + category)
        }
    }

    fun togglePlayback(sound: Sound) {
        // This snapshot can lag the player by up to one polling interval.
        val playingState = mutableState.value.playingState
        if (
            (playingState is PlayerState.PlayingState && playingState.sound == sound) ||
            (playingState is PlayerState.PausedState && playingState.sound == sound)

        ) {
            player.togglePause()
        } else {
            player.play(sound)
        }
    }

    fun stopPlayback() {
        player.stop()
    }
}
