/*
 * Fills the lazy column in a fixed order: the sign-in card first, then
 * ObserverScreenSingletons.emptyListItem when there are no accounts, then one card per account.
 */
package observer

import androidx.compose.foundation.lazy.LazyListScope
import tibia.model.ObserverAccount

internal class AccountListContent(
    private val list: List<ObserverAccount>,
    private val onNoLinkedClick: () -> Unit,
    private val onAccountClick: (String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = LazyItemContent(onNoLinkedClick))
        if (list.isEmpty()) {
            scope.item(content = ObserverScreenSingletons.emptyListItem)
        }
        // Items have no keys, so rows are identified by position. The content type is computed per
        // index through NullKeyFunction and is null for every account.
        scope.items(
            count = list.size,
            key = null,
            contentType = ListKeyFunction(NullKeyFunction, list),
            itemContent = AccountItemsContent(list, onAccountClick)
        )
    }
}
