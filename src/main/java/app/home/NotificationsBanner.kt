@file:JvmName("NotificationsBanner")

package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.bannerCard
import app.ui.ComposeSpacing as Spacing
import eu.melbevia.tibia.R

/** Asks on the home screen for the permission to post notifications; the button asks for it. */
@Composable
fun NotificationsPermissionBanner(onClick: () -> Unit) {
    bannerCard(
        message = stringResource(R.string.home_notifications_banner),
        icon = R.drawable.ic_bell,
        actionText = stringResource(R.string.home_notifications_banner_button),
        onActionClicked = onClick,
        modifier = Modifier.padding(horizontal = Spacing.smaller, vertical = Spacing.smallest),
    )
}
