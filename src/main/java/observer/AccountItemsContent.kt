/*
 * Renders one row of the account list. It looks up the account at the given index and shows its
 * card with a click handler bound to that account.
 */
package observer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tibia.model.ObserverAccount

class AccountItemsContent(
    private val list: List<ObserverAccount>,
    private val onAccountClick: (String) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val account = list[index]
        // Remembered per callback and account, so recomposition reuses the same handler instance.
        val onClick = remember(onAccountClick, account) { AccountClickAction(onAccountClick, account) }
        ObserverScreen.showAccountCard(account, onClick)
    }
}
