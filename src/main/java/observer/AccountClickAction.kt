/*
 * Forwards a click on one account card to the supplied callback as that account's id.
 */
package observer

import tibia.model.ObserverAccount

internal class AccountClickAction(
    private val onAccountClick: (String) -> Unit,
    private val account: ObserverAccount
) : () -> Unit {
    override fun invoke() {
        onAccountClick(account.accountId)
    }
}
