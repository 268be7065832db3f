/*
 * Reads the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has none set.
 */
package eu.melbevia.tibia.characters.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
