/*
 * Click action that sets the given Boolean state to true through ObserverScreen.setFlag.
 */
package observer

import androidx.compose.runtime.MutableState

internal class EnableFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        ObserverScreen.setFlag(flag, value = true)
    }
}
