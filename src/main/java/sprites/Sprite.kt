package sprites

import android.view.View

/** Two floats: a sprite's position, velocity and acceleration (fractions of its view's size) or size (pixels). */
data class Vector2(val x: Float, val y: Float)

/** A view flying over a FlyingSpritesView; velocity is per second, acceleration per second squared. */
data class Sprite(
    val view: View,
    val position: Vector2,
    val velocity: Vector2,
    val acceleration: Vector2,
    val size: Vector2,
)

/** Told on each frame of a FlyingSpritesView which sprites fly and how long a frame lasts; it may add sprites. */
interface SpriteController {
    fun advance(sprites: List<Sprite>, intervalMs: Long)
}
