/*
 * Builds a one-item dropdown menu for a single account. The item's label comes from
 * DropdownMenuItemContent, and clicking it resets the flag to false before invoking onClick.
 */
package observer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import tibia.model.ObserverAccount

internal class DropdownMenuContent(
    private val flag: MutableState<Boolean>,
    private val onClick: () -> Unit,
    private val account: ObserverAccount
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Closes the menu before running the item's action
        val onItemClick = remember(flag, onClick) { ClearFlagThenInvokeAction(onClick, flag) }
        // The content object is not remembered, so a new one is created on every recomposition.
        DropdownMenuItem(
            onClick = onItemClick,
            content = DropdownMenuItemContent(account)
        )
    }
}
