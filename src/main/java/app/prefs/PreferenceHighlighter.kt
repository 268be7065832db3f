package app.prefs

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Provides support for highlighting a preference after it has been
 * requested.
 *
 * @property fragment The fragment that hosts the preferences.
 */
class PreferenceHighlighter(private val fragment: PreferenceFragmentCompat) {
    companion object

    private val scope by lazy { fragment.lifecycleScope }
    private val listView by lazy { fragment.listView }

    /**
     * Finds the position of the representation of the specified
     * preference.
     *
     * @param key The key of the preference.
     * @return The position, or [RecyclerView.NO_POSITION] if it is unknown.
     */
    private fun findPosition(key: String) =
        (listView.adapter as? PreferenceGroup.PreferencePositionCallback)
            ?.getPreferenceAdapterPosition(key) ?: RecyclerView.NO_POSITION

    /**
     * Highlights the representation of the preference.
     * This works by scrolling to it and providing an animation.
     *
     * @param key The key of the preference.
     */
    fun highlightPreference(key: String) {
        scope.launch {
            fragment.scrollToPreference(key)
            // A fixed 500 ms wait after starting the scroll, before the layout listener is
            // attached.
            delay(500L)

            listView.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so the flash fires only on the next layout pass, not on every
                    // later one.
                    view.removeOnLayoutChangeListener(this)
                    val position = findPosition(key)
                    // An unknown key or an off-screen row yields no view, and then nothing
                    // flashes.
                    listView.layoutManager?.findViewByPosition(position)
                        ?.let(::flashView)
                }
            })

            // The listener is registered before this, so it is already in place for the next
            // layout, which is asked for here (the scroll's own layout has passed by now).
            listView.layoutManager?.requestSimpleAnimationsInNextLayout()
            listView.requestLayout()
        }
    }

    /**
     * Plays an animation on the respective [view].
     *
     * @param view The view to animate.
     */
    private fun flashView(view: View) {
        scope.launch {
            // The duration of the delay.
            val delay = 500L

            // Two flashes, each 500 ms pressed then 250 ms released, about 1.5 s in all.
            repeat(2) {
                view.isPressed = true
                delay(delay)
                view.isPressed = false
                delay(delay / 2)
            }
        }
    }
}
