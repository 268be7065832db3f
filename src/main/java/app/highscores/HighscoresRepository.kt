package app.highscores

import app.di.Result2
import app.http.TibiaLiveClient
import tibia.model.HighscoreType
import tibia.model.Highscores

class HighscoresRepository(
    private val api: TibiaLiveClient,
) {
    /** One page of a world's highscores of one type and vocation, from rank [page] on. */
    suspend fun getHighscores(world: String, category: HighscoreType, vocation: String, page: Int): Result2<Highscores> =
        api.fetchHighscores(world, category.name, vocation, page)
}
