package app.download

/**
 * How the offline maps list is searched: not at all (the screen's first state, or a cleared
 * search field), or by the text typed.
 */
sealed class SearchMode {

    /** No search text: the full list is shown. */
    sealed class NoQuery : SearchMode()

    /** The list as the screen first shows it. */
    object Default : NoQuery() {
        @JvmField
        val instance: Default = this
    }

    /** The search field was opened and emptied. */
    object Empty : NoQuery() {
        @JvmField
        val instance: Empty = this
    }

    /** The maps whose names match [query]. */
    data class Query(val query: String) : SearchMode()
}
