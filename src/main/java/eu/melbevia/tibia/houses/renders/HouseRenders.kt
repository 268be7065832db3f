/*
 * Parcelable house data: a name, its floor render references and a top-floor number.
 */
package eu.melbevia.tibia.houses.renders

import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName
import kotlinx.parcelize.Parcelize

@KeepName
@Parcelize
data class HouseRenders(
    val name: String,
    val renders: List<String>,
    val topFloor: Int,
) : Parcelable
