/*
 * Supplies the transition that Events hands to AnimatedContent, so old content fades out while new
 * content fades in.
 */
package app.home

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import app.di.Outcome
import tibia.model.CalendarEvent

@OptIn(ExperimentalAnimationApi::class)
internal object EventsAnimationSpec {
    fun contentTransform(
        scope: AnimatedContentScope<Outcome<List<CalendarEvent>>>
    ): ContentTransform {
        // The scope is ignored, so every state change uses this same transition.
        return fadeIn() with fadeOut()
    }
}
