package navigation

interface BackPressHandler {
    fun handleBackPress(): Boolean
}
