/*
 * Function that ignores its argument and always returns null.
 */
package observer

object NullKeyFunction : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
