/*
 * Exposes CharacterHighscoreItemBinding.inflate as a function of inflater, optional parent and
 * attach flag, so an adapter can create highscore item bindings from one shared stateless
 * instance.
 */
package eu.melbevia.tibia.characters.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CharacterHighscoreItemBinding as AdapterItemCharacterHighscoreBinding

internal class HighscoreItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> AdapterItemCharacterHighscoreBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        AdapterItemCharacterHighscoreBinding.inflate(inflater, parent, attachToParent)

    companion object {
        val HIGHSCORE_INFLATER = HighscoreItemInflater()
    }
}
