/*
 * Lazy-list item that shows the sign-in card with onClick as its handler; the item scope is
 * unused.
 */
package observer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LazyItemContent(private val onClick: () -> Unit) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ObserverScreen.showSignInCard(onClick)
    }
}
