/*
 * Adapts CharacterFragmentBinding.inflate to a function of inflater, optional parent and attach
 * flag, so the fragment's layout binding can be created through one shared stateless instance.
 */
package eu.melbevia.tibia.characters.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CharacterFragmentBinding as FragmentCharacterBinding

internal class CharacterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCharacterBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = FragmentCharacterBinding.inflate(inflater, parent, attachToParent)

    companion object {
        val BINDING_INFLATER = CharacterBindingInflater()
    }
}
