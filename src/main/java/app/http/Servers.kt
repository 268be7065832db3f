package app.http

/**
 * The addresses of the app's own servers. A run or test on another machine sets the system
 * property "tibia.server" to one base URL (e.g. the backend stand-in's "http://127.0.0.1:8089/"):
 * the API is then served from it and every asset from its "assets/" path. Unset, each address
 * keeps the default its caller gives.
 */
object Servers {
    const val PROPERTY = "tibia.server"

    @JvmStatic
    fun api(default: String): String = System.getProperty(PROPERTY) ?: default

    @JvmStatic
    fun assets(default: String): String = System.getProperty(PROPERTY)?.let { it + "assets/" } ?: default
}
