/*
 * Lets a collector of finished events accept whole select-worlds states by passing on each state's
 * onFinishedEvent, null included.
 */
package eu.melbevia.tibia.raids.active.selectworlds

import app.elrevio.ActiveRaidsSelectWorldsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.di.Event

class FlowCollectorMapper(
    private val collector: FlowCollector<Event?>,
) : FlowCollector<ActiveRaidsSelectWorldsViewModel.State> {
    override suspend fun emit(value: ActiveRaidsSelectWorldsViewModel.State) {
        collector.emit(value.onFinishedEvent)
    }
}
