package app.highscores

import app.di.TextHolder

/** A vocation to rank by: the name the highscores request takes, and the label shown for it. */
data class RaidTimeText(val name: String, val label: TextHolder)
