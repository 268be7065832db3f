package eu.melbevia.tibia.raids.active.selectworlds

import app.elrevio.ElreVioViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.di.Event

class FlowCollectorMapper(
    private val collector: FlowCollector<Event?>,
) : FlowCollector<ElreVioViewModel.State> {
    /**
     * Suspends until the downstream collector handles the event, so upstream waits on it.
     */
    override suspend fun emit(value: ElreVioViewModel.State) {
        collector.emit(value.onFinishedEvent)
    }
}
