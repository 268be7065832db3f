package eu.melbevia.tibia

import androidx.compose.runtime.CompositionLocal
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * Composables that ask Koin outside a KoinContext (org.koin.androidx.compose.get: TibiaMap, SpriteImage) get
 * the root scope of the Koin running when the first of them asked, kept for the whole JVM (koin-compose 1.1).
 * Each Robolectric test starts the app, so its Koin, anew: a test calls this before it composes the app, so
 * that they ask the Koin of this test.
 */
@OptIn(KoinInternalApi::class)
fun useThisTestsKoinInCompose() {
    val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
    val lazyHolder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
    holder.set(LocalKoinScope, lazyHolder.newInstance({ GlobalContext.get().scopeRegistry.rootScope }))
}
