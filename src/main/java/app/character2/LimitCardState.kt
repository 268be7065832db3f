package app.character2

import app.di.TextHolder

/**
 * The card over the tracked characters when their number nears or passes the limit: its message,
 * the count against the limit ("5/6"), and whether it offers the learn-more (Pro) button.
 */
data class LimitCardState(
    val title: TextHolder,
    val detail: TextHolder,
    val isLimitReached: Boolean,
)
