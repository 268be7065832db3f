package app.characters

import kotlin.jvm.internal.DefaultConstructorMarker
import tibia.model.CharacterSnippet

/**
 * A character in a list: its name, its snippet once fetched, and whether the backend has no such
 * character (or could not be asked).
 */
data class CharacterEntry(val name: String, val snippet: CharacterSnippet?, val isMissing: Boolean) {
    constructor(name: String, snippet: CharacterSnippet?) : this(name, snippet, false)

    /** Java's form of the defaults: bit 4 of mask leaves isMissing false. */
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, snippet: CharacterSnippet?, isMissing: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
        this(name, snippet, isMissing && mask and 4 == 0)
}
