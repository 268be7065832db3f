package app.config

/** The app's build configuration: which outfits the character art shows. */
class AppConfig(val isMaleEnabled: Boolean) {
    companion object {
        @JvmField
        val current = AppConfig(isMaleEnabled = true)
    }
}
