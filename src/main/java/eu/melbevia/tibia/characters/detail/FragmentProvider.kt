/*
 * Returns the same wrapped fragment on every call, as a function value.
 */
package eu.melbevia.tibia.characters.detail

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
