/*
 * Holds the sign-in label as a single composable lambda, created once with the object, so every
 * use of lambda2 shares that one instance.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.melbevia.tibia.R

/** The sign-in button's content (SignInButtonKt): its label. */
object SignInButtonSingletons {
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.observer_sign_in_with_tibia_observer))
    }
}
