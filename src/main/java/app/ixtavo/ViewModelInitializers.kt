package app.ixtavo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.java
import kotlin.reflect.KClass

/**
 * Collects ViewModel initializers in registration order and turns them into a single factory.
 */
class ViewModelInitializers {
    /**
     * Creates a builder instance that you can then use to construct an [InitializerViewModelFactory]
     *
     * @constructor Creates a new builder that you can use to construct an [InitializerViewModelFactory]
     */
    constructor()

    private val initializers = mutableListOf<ViewModelInitializer<*>>()

    /**
     * Adds a mapping from a [ViewModel] class to an initializer for that model to the
     * [InitializerViewModelFactory].
     *
     * @param VM the `ViewModel` type which should be created by the factory
     * @param clazz the class of the `ViewModel` to create
     * @param initializer a lambda that should always create and return a `VM` instance
     */
    fun <VM : ViewModel> register(
        clazz: KClass<VM>,
        initializer: CreationExtras.() -> VM,
    ) {
        // The initializer is stored against the Java class, so the Kotlin class is converted here.
        val clazzed = ViewModelInitializer(clazz.java, initializer)
        initializers.add(clazzed)
    }

    /**
     * Creates an [InitializerViewModelFactory] containing the configured
     * [ViewModel] initializers.
     *
     * @return the newly constructed [InitializerViewModelFactory].
     */
    fun build(): ViewModelProvider.Factory {
        // toTypedArray copies the list, so a built factory does not see later register calls. Each
        // build call returns a new factory.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }
}
