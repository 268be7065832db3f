package eu.melbevia.tibia.listselect

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The list select destination's arguments as the navigation graph declares them and the global
 * listSelect action puts them: the key the result is returned under, the title, the items.
 */
class ListSelectFragmentArgs(val requestId: String, val name: String, val items: Array<ListSelectItem>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListSelectFragmentArgs {
            bundle.classLoader = ListSelectFragmentArgs::class.java.classLoader
            return ListSelectFragmentArgs(
                bundle.getString("requestId")!!,
                bundle.getString("name")!!,
                bundle.getParcelableArray("items")!!.map { it as ListSelectItem }.toTypedArray(),
            )
        }
    }
}
