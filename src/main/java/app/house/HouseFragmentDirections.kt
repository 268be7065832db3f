/*
 * Builds the navigation actions that lead away from the house screen. Each private class pairs a
 * fixed action id with an arguments Bundle, which is built again on every read of `arguments`.
 * Since the outer constructor and both classes are private, the companion factories are the only
 * way to create these actions.
 */
package app.house

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.melbevia.tibia.R
import eu.melbevia.tibia.houses.renders.HouseRenders
import java.io.Serializable

abstract class HouseFragmentDirections private constructor() {
    private data class ActionHouseFragmentToCharacterFragment(
        val characterName: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_houseFragment_to_characterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null `characterName` is still stored under the key, so the receiving screen
                // gets the key with a null value.
                result.putString("characterName", this.characterName)
                return result
            }
    }

    private data class ActionHouseFragmentToHouseRendersFragment(
        val houseRenders: HouseRenders
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_houseFragment_to_houseRendersFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as a Parcelable. A type that implements neither throws only when
                // `arguments` is read at navigation time, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(HouseRenders::class.java)) {
                    result.putParcelable("houseRenders", this.houseRenders as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HouseRenders::class.java)) {
                    result.putSerializable("houseRenders", this.houseRenders as Serializable)
                } else {
                    throw UnsupportedOperationException(HouseRenders::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionToCharacter(characterName: String?): NavDirections =
                ActionHouseFragmentToCharacterFragment(characterName)

        fun actionToHouseRenders(houseRenders: HouseRenders): NavDirections =
                ActionHouseFragmentToHouseRendersFragment(houseRenders)
    }
}
