/*
 * Orders highscore items by their type alone, so items of equal type compare as equal.
 */
package eu.melbevia.tibia.characters.detail

import app.character.CharacterHighscoreItem

class CharacterOrderComparator : Comparator<CharacterHighscoreItem> {
    override fun compare(a: CharacterHighscoreItem, b: CharacterHighscoreItem) = compareValues(a.type, b.type)
}
