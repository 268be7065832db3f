/*
 * Hosts sprite child views and moves them on a self-rescheduling timer whose period comes from the
 * display refresh rate. Each tick runs only once the view has a nonzero size. It hands the current
 * list to the optional controller, then integrates every sprite's position and velocity over the
 * real elapsed time. Sprites that leave the area are dropped along with their child views, and the
 * rest are laid out. addSprite resets the frame clock when the list was empty, so the first step
 * does not span the idle gap.
 */
package eu.melbevia.tibia.views.flyingsprites

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.WindowManager
import sprites.Sprite
import sprites.SpriteController
import java.time.Duration
import java.time.Instant

class FlyingSpritesView(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {

    private var controller: SpriteController? = null
    /**
     * Placeholder so the property is non-null until init assigns the runnable that calls tick on
     * this view.
     */
    private var tickRunnable = Runnable { doNothing() }
    private var sprites: List<Sprite> = emptyList()
    private var lastFrameTime = Instant.now()
    private val updateIntervalMs = getUpdateInterval()

    init {
        tickRunnable = Runnable {
            tick(this)
        }
        // One call starts the loop, since tick posts the same runnable again at the end of every
        // run.
        tickRunnable.run()
    }

    // Runs once per display frame and schedules itself again
    private fun tick(view: FlyingSpritesView) {
        // Width and height are zero before the first layout, so ticks before then only reschedule.
        if (view.hasSize) {
            controller?.advance(sprites, updateIntervalMs.toLong())
            if (sprites.isNotEmpty()) {
                advanceSprites()
                layoutSprites()
            }
        }
        view.postDelayed(tickRunnable, updateIntervalMs.toLong())
    }

    private fun advanceSprites() {
        val now = Instant.now()
        // Whole milliseconds are turned into seconds, e.g. 33 ms gives a delta of 0.033.
        val delta = Duration.between(lastFrameTime, now).toMillis() / 1000f
        lastFrameTime = now
        // Position advances with the old velocity before velocity gains acceleration times delta.
        sprites = sprites.map {
            it.copy(
                position = it.position.copy(
                    x = it.position.x + it.velocity.x * delta,
                    y = it.position.y + it.velocity.y * delta
                ),
                velocity = it.velocity.copy(
                    x = it.velocity.x + it.acceleration.x * delta,
                    y = it.velocity.y + it.acceleration.y * delta
                ),
            )
        }
        // Sprites are removed both from the list and from the view hierarchy, so layoutSprites
        // only positions views that are still attached.
        val outOfBounds = sprites.filter { isOffscreen(it) }
        sprites -= outOfBounds
        outOfBounds.forEach { removeView(it.view) }
    }

    private fun getUpdateInterval(): Float {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val refreshRate = windowManager.defaultDisplay.refreshRate
        // At 60 Hz this gives about 16.67 ms, which becomes 16 ms when converted to Long for
        // postDelayed.
        return 1000 / refreshRate
    }

    // Positions are fractions of the view size, sizes are in pixels
    private fun isOffscreen(sprite: Sprite): Boolean {
        if (sprite.position.x > 1.5) return true
        if (sprite.position.y > 1.0f) return true
        if (sprite.position.x * width + sprite.size.x < -0.5) return true
        if (sprite.position.y * height + sprite.size.y < -0.5) return true
        return false
    }

    private fun layoutSprites() {
        sprites.forEach {
            // For example, x 0.25 in an 800 px wide view gives a left edge of 200.
            val left = (it.position.x * width).toInt()
            val top = (it.position.y * height).toInt()
            it.view.layout(
                left,
                top,
                (left + it.size.x).toInt(),
                (top + it.size.y).toInt()
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layoutSprites()
    }

    fun addSprite(sprite: Sprite) {
        // With an empty list the old lastFrameTime may be far in the past, so it is reset here.
        // While sprites exist, the running clock is kept.
        if (sprites.isEmpty()) lastFrameTime = Instant.now()
        sprites += sprite
        addView(sprite.view)
    }

    fun setController(controller: SpriteController) {
        this.controller = controller
    }

    private fun doNothing() {
        return
    }

    private val hasSize: Boolean
        get() {
            return width > 0 && height > 0
        }
}
