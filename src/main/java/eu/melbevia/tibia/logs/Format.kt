/*
 * Marks values as "type|value", e.g. 42 becomes "int|42", for AnalyticsLogger to restore.
 */
package eu.melbevia.tibia.logs

fun Int.toLoggerString() = "int|$this"
fun Long.toLoggerString() = "long|$this"
fun Boolean.toLoggerString() = "boolean|$this"
