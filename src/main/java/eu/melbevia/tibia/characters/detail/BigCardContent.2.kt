/*
 * Renders the held character's card inside AppTheme when invoked with a composer, and returns
 * early when the changed flags and composer allow skipping. While a trace is running, the work is
 * bracketed by matching start and end trace events. For example, changed = 2 gives 2 and 0xB = 2,
 * which can skip, while changed = 3 gives 3, which always renders.
 */
package eu.melbevia.tibia.characters.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import tibia.model.Character
import app.ui.AppTheme

private class BigCardContent(private val character: Character) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1766491447, changed, -1, "eu.melbevia.tibia.characters.detail.CharacterFragment.updateBigCard.<anonymous>.<anonymous> (CharacterFragment.kt:218)")
        }
        AppTheme(
            false,
            composableLambda(composer, -2084633727, true) { composer: Composer, changed: Int ->
                if ((changed and 0xB) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@composableLambda
                }
                CardContent(character)
            },
            composer,
            48,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
