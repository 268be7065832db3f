@file:JvmName("PlayIntegrityCard")

package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.integrity.PlayIntegrityState
import app.ui.BannerCard
import app.ui.ComposeSpacing as Spacing
import eu.melbevia.tibia.R

/**
 * Tells on the home screen why Google Play's integrity check keeps the app's data from loading:
 * a device that failed it, or Play (services) too old to run it. Nothing shows while the check
 * is pending or passed, nor when it only couldn't be reached (a later try may work).
 */
@Composable
fun PlayIntegrityCard(state: PlayIntegrityState) {
    val text = when (state) {
        PlayIntegrityState.Failed -> stringResource(R.string.home_integrity_failed)
        PlayIntegrityState.PlayServicesTooOld -> stringResource(R.string.home_integrity_play_services_too_old)
        PlayIntegrityState.PlayTooOld -> stringResource(R.string.home_integrity_play_too_old)
        is PlayIntegrityState.ErrorWithCode -> stringResource(R.string.home_integrity_error, state.code)
        else -> return
    }
    BannerCard(
        text = text,
        icon = R.drawable.ic_warning,
        modifier = Modifier.padding(horizontal = Spacing.smaller, vertical = Spacing.smallest),
    )
}
