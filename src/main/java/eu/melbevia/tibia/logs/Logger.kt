/*
 * Abstracts the analytics sink: events with string details, the current screen name and user
 * properties.
 */
package eu.melbevia.tibia.logs

interface Logger {
    fun log(tag: String, details: Map<String, String>)
    fun setCurrentScreen(name: String)
    fun setUserProperty(property: String, value: String)
}
