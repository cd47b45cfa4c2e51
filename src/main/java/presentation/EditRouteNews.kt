package presentation

/** One-off effects of the edit-route store for its screen. */
sealed interface EditRouteNews {
    /** The route needs at least two addresses. */
    data object ShowMessage : EditRouteNews

    data object OpenSearch : EditRouteNews

    data class ShowOptions(val stringResId: Int) : EditRouteNews

    data object Close : EditRouteNews
}
