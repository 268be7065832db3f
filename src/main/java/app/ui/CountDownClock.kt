/*
 * Shows the time between now and a target instant as a clock that updates once per second from a
 * produceState coroutine. Each tick splits the absolute duration into hours, minutes and seconds
 * and wraps the result in the caller's pattern. Each character is drawn in its own animated slot,
 * so a changed character slides up, and colons get their own colour and spacing.
 */
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Row
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun CountDownClock(
    target: Instant,
    showHours: Boolean = true,
    format: String = "%s",
) {
    // The first value is signed, but every tick stores the absolute value, so once the target has
    // passed the clock counts up again instead of going negative.
    val remaining by produceState(Duration.between(Instant.now(), target)) {
        while (true) {
            value = Duration.between(Instant.now(), target).abs()
            // Wait until just after the next full second of the target
            val diff = (target.toEpochMilli() % 1000) - (Instant.now().toEpochMilli() % 1000)
            // Waits until the position within the second matches the target's, plus a 10 ms
            // margin: a target offset of 500 and a current offset of 200 give a diff of 300 and a
            // 310 ms wait, while a current offset of 700 gives -200 and an 810 ms wait.
            delay((if (diff > 0) diff else 1000 + diff) + 10)
        }
    }
    val hours = remaining.toHours().coerceAtLeast(0)
    val minutes = if (showHours) {
        (remaining.toMinutes() % 60).coerceAtLeast(0)
    } else {
        // Without hours, minutes do not wrap at 60, so 2 h 5 min shows as 125:xx.
        remaining.toMinutes().coerceAtLeast(0)
    }
    val seconds = (remaining.seconds % 60).coerceAtLeast(0)
    val text = if (showHours) {
        // For example, 1 h 2 min 3 s becomes 1:02:03, and the default pattern %s leaves it
        // unchanged.
        String.format("%01d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
    val formatted = String.format(format, text)
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each character is animated on its own
        formatted.chunked(1).forEach { character ->
            AnimatedContent(
                targetState = character,
                transitionSpec = {
                    slideIntoContainer(AnimatedContentScope.SlideDirection.Up) with
                        slideOutOfContainer(AnimatedContentScope.SlideDirection.Up)
                },
            ) {
                val separatorColor = MaterialTheme.colors.secondary
                // Tabular figures give every digit the same width, so the row does not shift as
                // digits change.
                val versionStyle = SpanStyle(
                    color = separatorColor,
                    fontFeatureSettings = "tnum",
                    letterSpacing = LocalTextStyle.current.letterSpacing * 1.1f
                )
                Text(
                    text = buildAnnotatedString {
                        it.toList().forEach { char ->
                            val style = if (char == ':') versionStyle else SpanStyle()
                            withStyle(style = style) {
                                append(char)
                            }
                        }
                    },
                    color = MaterialTheme.colors.onBackground,
                    style = LocalTextStyle.current.copy(fontFeatureSettings = "tnum")
                )
            }
        }
    }
}
