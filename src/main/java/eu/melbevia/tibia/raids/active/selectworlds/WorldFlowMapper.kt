/*
 * Turns a flow of select-worlds states into a flow of their finished events. Collecting it
 * collects upstream through FlowCollectorMapper, giving one event value per state.
 */
package eu.melbevia.tibia.raids.active.selectworlds

import app.elrevio.ActiveRaidsSelectWorldsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.di.Event

class WorldFlowMapper(
    private val upstream: Flow<ActiveRaidsSelectWorldsViewModel.State>,
) : Flow<Event?> {
    override suspend fun collect(collector: FlowCollector<Event?>) {
        upstream.collect(FlowCollectorMapper(collector))
    }
}
