/*
 * Lays out content at full size while sending touch input to a GestureListener and size changes to
 * a LayoutSizeChangeListener. Two pointerInput blocks, both keyed on shouldDetectGesture(), feed
 * transform gestures and taps to the listener. When that value changes, Compose restarts the
 * blocks, and while it is false they return at once and detect nothing. Every child is measured
 * with the parent's constraints and placed at the same offset, so the whole stack moves together.
 */
package gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import detector.detectGesture

@Composable
internal fun TouchLayout(
    modifier: Modifier = Modifier,
    gestureListener: GestureListener,
    layoutSizeChangeListener: LayoutSizeChangeListener,
    offset: IntOffset,
    content: @Composable () -> Unit
) {
    // The scope survives recomposition and is cancelled when this composable leaves the
    // composition, so work the size listener launches in it is tied to this layout's lifetime.
    val nCoroutineScope = rememberCoroutineScope()
    Layout(content = content, modifier = modifier
        .pointerInput(gestureListener.shouldDetectGesture()) {
            if (!gestureListener.shouldDetectGesture()) return@pointerInput
            // Each gesture event is passed on as rotate, then zoom around the centroid, then pan,
            // always in that order.
            detectGesture(onGesture = { centroid, pan, zoom, rotation ->
                gestureListener.onRotate(rotation)
                gestureListener.onZoom(zoom, centroid)
                gestureListener.onPan(pan)
            },
                onTouchDown = gestureListener::onTouchDown,
                onEvent = {
                    gestureListener.onTouchEvent(it)
                })
        }
        .pointerInput(gestureListener.shouldDetectGesture()) {
            if (!gestureListener.shouldDetectGesture()) return@pointerInput
            // Tap positions arrive in this layout's local coordinates and are passed on unchanged.
            detectTapGestures(onDoubleTap = {
                gestureListener.onDoubleTap(offset = it)
            }, onPress = {
                gestureListener.onPress()
            }, onTap = {
                gestureListener.onGestureTap(offset = it)
            })
        }
        .onSizeChanged { intSize ->
            layoutSizeChangeListener.onLayoutSizeChanged(nCoroutineScope, intSize)
        }
        .fillMaxSize(), measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            val items = measurables.map { it.measure(constraints) }
            // The layout takes the maximum constraint size whatever its children measure.
            return layout(constraints.maxWidth, constraints.maxHeight) {
                // All children are stacked at the same offset
                items.forEach {
                    it.place(
                        x = offset.x, y = offset.y
                    )
                }
            }
        }

    })
}
