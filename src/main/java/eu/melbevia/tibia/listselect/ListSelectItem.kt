/*
 * Describes one row of the list screen and is parcelable so arrays of it can travel as navigation
 * arguments.
 */
package eu.melbevia.tibia.listselect

import android.content.Context
import android.os.Parcelable
import app.di.TextHolder
import com.google.android.gms.common.annotation.KeepName
import kotlinx.parcelize.Parcelize

@KeepName
@Parcelize
data class ListSelectItem(
    val name: String,
    val icon: Int? = null,
    val tintIcon: Boolean = false,
) : Parcelable {

    companion object {
        /**
         * Builds text-only rows with no icon and no tint, as an array in the same order as the
         * input names.
         */
        fun fromNames(items: List<String>) = items.map { ListSelectItem(name = it) }.toTypedArray()

        fun fromResources(items: List<TextHolder>, context: Context) = fromNames(items.map { it.resolve(context) })
    }
}
