/*
 * Builds a per-world summary of how many saved raids, locally stored character snippets and
 * API-observed characters belong to each world, sorted so the busiest worlds come first.
 * loadWorlds starts three fetches in the caller's scope, reads saved raids from the local store
 * while they run, then awaits and combines them with zip3. If zip3 reports a failure, its error is
 * passed on and no summaries are built.
 */
package raids.ui

import app.di.Result2
import app.di.ResultCombinersKt.zip3
import app.localdata.SyncStateStore
import app.characters.CharacterRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.worlds.WorldsRepository

class WorldsLoader(
    private val localData: SyncStateStore,
    private val characterRepository: CharacterRepository,
    private val worldsRepository: WorldsRepository,
) {
    data class WorldSummary(
        val name: String,
        val subscribedRaidsCount: Int,
        val trackedCharactersCount: Int,
        val ownedCharactersCount: Int
    ) {
        /**
         * Prints the label World rather than WorldSummary.
         */
        override fun toString(): String =
            "World(name=$name, subscribedRaidsCount=$subscribedRaidsCount, " +
                "trackedCharactersCount=$trackedCharactersCount, ownedCharactersCount=$ownedCharactersCount)"
    }

    suspend fun loadWorlds(scope: CoroutineScope): Result2<List<WorldSummary>> {
        // All three async calls start before any await, so the fetches overlap; the awaits below
        // only collect results in a fixed order.
        val allWorldsByFlagsDeferred = scope.async { worldsRepository.fetchWorlds() }
        val ownedWorldsByApiDeferred = scope.async { characterRepository.fetchObservedCharacters() }
        val ownedWorldsBySnippetDeferred =
            scope.async { characterRepository.fetchCharacterSnippets(localData.characterNames) }

        val idsFromLocalHistory = localData.savedRaids.map { it.world }

        val allWorldsByFlags = allWorldsByFlagsDeferred.await()
        val ownedWorldsByApi = ownedWorldsByApiDeferred.await()
        val ownedWorldsBySnippet = ownedWorldsBySnippetDeferred.await()

        return when (val zipped = zip3(allWorldsByFlags, ownedWorldsByApi, ownedWorldsBySnippet)) {
            is Result2.Success -> {
                val (worlds, observedCharacters, snippets) = zipped.value
                val idsFromLocalSnippet = snippets.map { it.world }
                // Observed characters with a null snippet are dropped, so they count toward no
                // world.
                val idsFromApi = observedCharacters.mapNotNull { it.snippet?.world }

                // Every fetched world gets a summary, with zeros where nothing matches. Tracked
                // counts come from local snippets and owned counts from the API. The sort is
                // descending by raids, then owned, then tracked (through negation), then by name
                // ascending; e.g. two worlds with 2 raids each and 1 versus 3 owned characters put
                // the one with 3 first.
                worlds.map { world ->
                    WorldSummary(
                        world.worldName,
                        idsFromLocalHistory.count { it == world.worldName },
                        idsFromLocalSnippet.count { it == world.worldName },
                        idsFromApi.count { it == world.worldName },
                    )
                }.sortedWith(
                    compareBy(
                        { -it.subscribedRaidsCount },
                        { -it.ownedCharactersCount },
                        { -it.trackedCharactersCount },
                        { it.name }
                    )
                ).let {
                    Result2.Success(it)
                }
            }
            is Result2.Failure -> Result2.Failure(zipped.error)
        }
    }
}
