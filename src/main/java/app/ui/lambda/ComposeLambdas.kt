@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

fun rememberComposableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val remembered = composer.rememberedValue()
    val lambda: ComposableLambdaImpl
    // Empty marks a slot that was never written, so a ComposableLambdaImpl is created once per
    // group and reused on later recompositions.
    if (remembered == Composer.Companion.Empty) {
        lambda = ComposableLambdaImpl(key, tracked)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = remembered as ComposableLambdaImpl
    }
    // Runs on every call, so the kept instance always holds the latest block.
    lambda.update(block)
    composer.endReplaceableGroup()
    return lambda
}

fun createComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val lambda = ComposableLambdaImpl(key, tracked)
    lambda.update(block)
    return lambda
}

/**
 * True when there is no previous [scope], or when both scopes are [RecomposeScopeImpl]s and
 * the previous one is no longer valid, equals [other] or has the same anchor.
 */
fun isEquivalentKey(
    scope: RecomposeScope?,
    other: RecomposeScope
): Boolean = if (scope != null) {
    scope is RecomposeScopeImpl && other is RecomposeScopeImpl && (
            !scope.valid ||
                    scope == other ||
                    scope.anchor == other.anchor
            )
} else true

/**
 * Each slot gets three bits starting at bit 1, and slots repeat every 10. Slot 2 shifts by 7, so
 * secondSlotBits(2) is 256 and firstSlotBits(2) is 128, the same as for slot 12.
 */
fun secondSlotBits(slot: Int) = slotBits(0b10, slot)
fun firstSlotBits(slot: Int) = slotBits(1, slot)

/** Shifts [bits] into the three-bit group of [slot]. */
fun slotBits(bits: Int, slot: Int) = bits shl slot % 10 * 3 + 1
