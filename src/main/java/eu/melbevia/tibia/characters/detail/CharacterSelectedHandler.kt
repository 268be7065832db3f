/*
 * Opens the selected character by name through the fragment's view model; the Boolean argument is
 * ignored.
 */
package eu.melbevia.tibia.characters.detail

internal class CharacterSelectedHandler(private val fragment: CharacterFragment) : (String, Boolean) -> Unit {
    override fun invoke(name: String, ignored: Boolean) = fragment.viewModel.openCharacter(name)
}
