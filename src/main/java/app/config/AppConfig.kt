package app.config

/**
 * The app's build-wide settings, read by the display helpers: [isMaleEnabled] picks the male
 * (true) or female (false) outfit artwork for the vocation icons.
 */
class AppConfig(private val maleEnabled: Boolean) {
    fun isMaleEnabled(): Boolean = maleEnabled

    companion object {
        /** The settings this build runs with. */
        @JvmField
        val current = AppConfig(maleEnabled = true)
    }
}
