/*
 * Defines the animated-content transition: new content slides in upward while old content slides
 * out upward, each over a 1,000 ms tween.
 */
package observer

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.with

/**
 * The opt-in is needed because the infix with combinator is experimental animation API.
 */
@OptIn(ExperimentalAnimationApi::class)
internal object AccountTransitionSpec : (AnimatedContentScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentScope<*>) =
        scope.slideIntoContainer(AnimatedContentScope.SlideDirection.Up, tween(1_000)) with
            scope.slideOutOfContainer(AnimatedContentScope.SlideDirection.Up, tween(1_000))
}
