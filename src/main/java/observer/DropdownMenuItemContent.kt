/*
 * Shows the menu item's text: the unlink-account string for a linked account, otherwise the
 * forget-account string, both looked up from Android resources.
 */
package observer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.melbevia.tibia.R
import tibia.model.ObserverAccount

internal class DropdownMenuItemContent(private val account: ObserverAccount) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = stringResource(
                if (account.isLinked) R.string.observer_unlink_account else R.string.observer_forget_account
            )
        )
    }
}
