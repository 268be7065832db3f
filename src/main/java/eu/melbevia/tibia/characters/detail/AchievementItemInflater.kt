/*
 * Wraps the generated AchievementItemBinding.inflate call as a function of inflater, optional
 * parent and attach flag, so code expecting an inflater lambda can take one shared instance.
 */
package eu.melbevia.tibia.characters.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AchievementItemBinding as AdapterItemAchievementBinding

internal class AchievementItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> AdapterItemAchievementBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        AdapterItemAchievementBinding.inflate(inflater, parent, attachToParent)

    companion object {
        // Stateless, so this single instance can serve every caller.
        val ACHIEVEMENT_INFLATER = AchievementItemInflater()
    }
}
