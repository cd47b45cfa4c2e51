package visibility

/**
 * Holds the show-orders-compact flag that the shared intercity order list reads from its view
 * model and publishes here.
 */
object VisibilityController {
    @Volatile
    var shown: Boolean = false
        private set

    fun setVisible(visible: Boolean) {
        shown = visible
    }
}
