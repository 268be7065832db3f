package houses

import androidx.lifecycle.ViewModel
import eu.melbevia.tibia.houses.renders.HouseRenders
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The floors of one house's renders and the selected one: renders[i] shows floor topFloor - i
 * (the first render is the top floor).
 */
class HouseRendersViewModel : ViewModel() {

    private val renders = MutableStateFlow<HouseRenders?>(null)
    private val selectedFloor = MutableStateFlow<Int?>(null)
    private val selectedUrl = MutableStateFlow<String?>(null)

    val houseRenders = renders.filterNotNull()
    val floors = MutableStateFlow<List<Int>>(emptyList())
    val currentFloor = selectedFloor.filterNotNull()
    val floorImageUrl = selectedUrl.filterNotNull()

    /** Called on every view creation; only the first call sets the house, so the selected floor survives. */
    fun initialize(houseRenders: HouseRenders) {
        if (renders.value != null) return
        renders.value = houseRenders
        floors.value = houseRenders.renders.indices.map { houseRenders.topFloor - it }.sorted()
        selectFloor(houseRenders.topFloor)
    }

    /** A floor the house has no render for is ignored. */
    fun selectFloor(floor: Int) {
        val houseRenders = renders.value ?: return
        val url = houseRenders.renders.getOrNull(houseRenders.topFloor - floor) ?: return
        selectedFloor.value = floor
        selectedUrl.value = url
    }
}
