// Stub (declarations only): androidx.compose.animation.core.SpringSpec under the minified name s.z0_2, a Kotlin class
// so that Kotlin callers can name its arguments (app/map/MapController.kt); see stubs/mapping/compose.map.
package s

class z0_2(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: Any? = null,
) : j_2 {
    override fun <V : androidx.compose.animation.core.AnimationVector> vectorize(
        converter: androidx.compose.animation.core.TwoWayConverter<Any?, V>,
    ): androidx.compose.animation.core.VectorizedAnimationSpec<V> = throw UnsupportedOperationException()
}
