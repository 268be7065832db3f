/*
 * Carries the picked row's name and its position in the list back to the screen that opened the
 * list.
 */
package eu.melbevia.tibia.listselect

import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName
import kotlinx.parcelize.Parcelize

@KeepName
@Parcelize
data class ListSelectResult(val name: String, val index: Int) : Parcelable
