package sprites

import android.widget.ImageView
import eu.melbevia.tibia.R
import eu.melbevia.tibia.views.flyingsprites.FlyingSpritesView
import kotlin.random.Random

/**
 * The celebration after a purchase: for BURST_MS, chests are thrown up from the bottom of the
 * view at random places and fall back under gravity.
 */
class FlyingSpritesController(private val view: FlyingSpritesView) : SpriteController {
    private var remainingMs = BURST_MS

    override fun advance(sprites: List<Sprite>, intervalMs: Long) {
        if (remainingMs <= 0) return
        remainingMs -= intervalMs
        if (Random.nextInt(3) != 0) return
        val size = SIZE_DP * view.resources.displayMetrics.density
        view.addSprite(
            Sprite(
                view = ImageView(view.context).apply { setImageResource(R.drawable.pro_chest) },
                position = Vector2(Random.nextFloat(), 1f),
                velocity = Vector2(Random.nextFloat() - 0.5f, -1.2f - Random.nextFloat()),
                acceleration = Vector2(0f, 1.5f),
                size = Vector2(size, size),
            )
        )
    }

    private companion object {
        const val BURST_MS = 1500L
        const val SIZE_DP = 40f
    }
}
