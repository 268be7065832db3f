package app.highscores

import tibia.model.Highscore

/** A row of the highscores list: a ranked character, or the loading row at the end while more follow. */
sealed class HighscoreListItem {
    data class Character(val highscore: Highscore) : HighscoreListItem()

    object Loading : HighscoreListItem()
}
