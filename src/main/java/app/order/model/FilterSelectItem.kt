package app.order.model

/**
 * One value an auto-assign filter option can take: the code sent to the server, the title shown
 * in the list, and whether the driver has picked it.
 */
data class FilterSelectItem(
    val code: String,
    val title: String,
    val selected: Boolean = false,
)
