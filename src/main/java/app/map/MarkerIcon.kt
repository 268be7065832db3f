package app.map

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A marker's icon on the map: an outlined dot, one colour per icon type. */
@Composable
fun MarkerIcon(icon: MapIconType) {
    val color = Color.hsv(icon.ordinal * 360f / MapIconType.values().size, 0.8f, 0.9f)
    Canvas(Modifier.size(14.dp)) {
        drawCircle(Color.Black)
        drawCircle(color, radius = size.minDimension / 2 - 2.dp.toPx())
    }
}
