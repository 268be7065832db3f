/*
 * Click action that first sets the given flag to false through ObserverScreen.setFlag, then runs
 * the wrapped action.
 */
package observer

import androidx.compose.runtime.MutableState

internal class ClearFlagThenInvokeAction(
    private val action: () -> Unit,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        ObserverScreen.setFlag(flag, value = false)
        action()
    }
}
