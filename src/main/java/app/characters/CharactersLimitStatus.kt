package app.characters

/** Where the number of tracked characters stands against the plan's limit. */
enum class CharactersLimitStatus {
    OK,
    CLOSE_TO_FREE_LIMIT,
    FREE_LIMIT,
    LIMIT,
    OVER_FREE_LIMIT,
    OVER_LIMIT,
}
