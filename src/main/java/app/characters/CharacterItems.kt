package app.characters

import tibia.model.CharacterSnippet

/** How lists of characters are shown: their order and how strongly each card is drawn. */
class CharacterItems {
    companion object {
        /**
         * Characters online or not loaded yet come first (the lists draw those as cards), the rest
         * after them; within each part the given order stays.
         */
        fun sorted(characters: List<CharacterEntry>): List<CharacterEntry> =
            characters.sortedBy { it.snippet != null && !it.snippet.online }

        /** Offline characters are drawn faded. */
        fun alpha(snippet: CharacterSnippet): Float = if (snippet.online) 1f else 0.6f
    }
}
