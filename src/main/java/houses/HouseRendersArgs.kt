package houses

import android.os.Bundle
import androidx.navigation.NavArgs
import eu.melbevia.tibia.houses.renders.HouseRenders

/**
 * The renders destination's argument as the navigation graph declares it and
 * HouseFragmentDirections.actionToHouseRenders puts it.
 */
class HouseRendersArgs(val houseRenders: HouseRenders) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HouseRendersArgs {
            bundle.classLoader = HouseRendersArgs::class.java.classLoader
            return HouseRendersArgs(bundle.getParcelable("houseRenders")!!)
        }
    }
}
