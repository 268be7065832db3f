package app.characters

/**
 * Loads a long list's details in batches of [batchSize] as its rows come into view: the list is
 * cut into fixed batches, and each batch a visible row falls in is handed to [onLoad] once.
 * Visible indices outside the list (header rows above it) are ignored.
 */
class LazyLoader<T>(
    private val batchSize: Int,
    private val listProvider: () -> List<T>,
    private val onLoad: (List<T>) -> Unit,
) {
    private val requestedBatches = mutableSetOf<Int>()

    fun loadVisible(visibleIndices: IntRange) {
        val items = listProvider()
        val first = visibleIndices.first.coerceAtLeast(0)
        val last = visibleIndices.last.coerceAtMost(items.lastIndex)
        if (first > last) return
        for (batch in first / batchSize..last / batchSize) {
            if (requestedBatches.add(batch)) {
                val from = batch * batchSize
                onLoad(items.subList(from, minOf(from + batchSize, items.size)))
            }
        }
    }
}
