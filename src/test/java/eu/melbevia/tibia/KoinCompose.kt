package eu.melbevia.tibia

import androidx.compose.runtime.CompositionLocal
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.context.GlobalContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin

/**
 * Stops the app's Koin after a test that ran the app. Compose's Koin locals (koin-compose's
 * LocalKoinApplication and LocalKoinScope) keep the first Koin they read as their default for the
 * life of the JVM, and every test's app starts a Koin of its own: the locals are given back a
 * default that reads the Koin running when next read.
 */
@OptIn(KoinInternalApi::class)
fun stopKoinWithCompose() {
    stopKoin()
    // Glide keeps the ended app (its context, executors, caches) as a static: the next app starts its own.
    com.bumptech.glide.Glide.tearDown()
    val holderClass = Class.forName("androidx.compose.runtime.LazyValueHolder")
    val defaults = mapOf<CompositionLocal<*>, () -> Any>(
        LocalKoinApplication to { GlobalContext.get() },
        LocalKoinScope to { GlobalContext.get().scopeRegistry.rootScope },
    )
    val field = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
    defaults.forEach { (local, read) ->
        field.set(local, holderClass.getConstructor(Function0::class.java).newInstance(read))
    }
}
