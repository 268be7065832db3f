/*
 * Click action that sets the given Boolean state to false through ObserverScreen.setFlag.
 */
package observer

import androidx.compose.runtime.MutableState

internal class DisableFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        ObserverScreen.setFlag(flag, value = false)
    }
}
