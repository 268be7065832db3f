/*
 * Gives screen fragments a Compose view: a subclass supplies only the Screen composable, which
 * onCreateView wraps in AppTheme inside a new ComposeView.
 */
package app.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.ui.AppTheme

abstract class BaseComposeFragment : BaseScreenFragment() {

    /**
     * Left empty here, so Compose subclasses need no override of their own.
     */
    override fun onScreenReady() {}

    @Composable
    abstract fun Screen()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Screen()
                }
            }
        }
    }

}
