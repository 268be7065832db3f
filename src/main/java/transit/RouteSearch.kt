package transit

import java.util.PriorityQueue
import transit.Routes.Connection
import transit.Routes.DestinationRoutes
import transit.Routes.VesselType
import travel.Subscription

/**
 * Finds the cheapest way between two cities over the route table: a shortest-path search
 * (Dijkstra) where each leg costs Connection.costFrom for the given settings, and only legs
 * available for those settings are taken.
 */
class RouteSearch {

    /**
     * One place on the route. connection is the leg that reached it, and is null for the origin.
     */
    data class Step(
        val place: DestinationRoutes,
        val connection: Connection?,
    )

    class Result(
        val origin: DestinationRoutes,
        val destination: DestinationRoutes,
        val steps: List<Step>,
    ) {
        // Two results are the same route when they take the same legs in the same order.
        fun isSameRouteAs(other: Result?): Boolean =
            other != null && steps.map { it.connection } == other.steps.map { it.connection }
    }

    /**
     * A search node: a place and the vessel type of the leg that reached it, since the cost of the
     * next leg can depend on that type (see Connection.costFrom).
     */
    private data class Node(val place: Destination, val arrivedBy: VesselType?)

    private class Entry(val node: Node, val cost: Int, val order: Int, val steps: List<Step>)

    /**
     * Returns null when no route the settings allow leads from origin to destination.
     */
    fun search(origin: Destination, destination: Destination, settings: Subscription): Result? {
        val start = Routes.INSTANCE.findRoutes(origin)
        // Equal costs keep the order in which entries were queued, so the result is stable.
        val queue = PriorityQueue<Entry>(compareBy<Entry> { it.cost }.thenBy { it.order })
        val done = HashSet<Node>()
        var order = 0
        queue += Entry(Node(origin, null), 0, order++, listOf(Step(start, null)))
        while (queue.isNotEmpty()) {
            val entry = queue.poll()!!
            if (!done.add(entry.node)) continue
            val place = entry.steps.last().place
            if (place.destination == destination) {
                return Result(start, place, entry.steps)
            }
            val previous = entry.steps.last().connection
            for (connection in place.connections) {
                if (!connection.isAvailableFor(settings)) continue
                val next = connection.destinationRoutes
                val node = Node(next.destination, connection.vesselType)
                if (node in done) continue
                val cost = entry.cost + connection.costFrom(settings, previous)
                queue += Entry(node, cost, order++, entry.steps + Step(next, connection))
            }
        }
        return null
    }
}
