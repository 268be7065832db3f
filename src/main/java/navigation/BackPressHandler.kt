package navigation

/**
 * A fragment that wants the first say on a back press. MainActivity asks the top fragment before
 * its own drawer and back-stack handling.
 */
interface BackPressHandler {
    /** True when the press was consumed here. */
    fun handleBackPress(): Boolean
}
