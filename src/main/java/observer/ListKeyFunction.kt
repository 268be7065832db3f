/*
 * Maps an index to keyFunction applied to the account there; an index outside the list throws.
 */
package observer

import tibia.model.ObserverAccount

class ListKeyFunction(
    private val keyFunction: (Any?) -> Any?,
    private val list: List<ObserverAccount>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return keyFunction(list[index])
    }
}
