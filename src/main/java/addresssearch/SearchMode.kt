package addresssearch

/**
 * How the pick-address screen looks for an address: by the text being typed, or, with the search
 * field left, by the point chosen on the map.
 */
sealed class SearchMode {

    /** The driver is typing; [query] is the text of the search field. */
    data class Typing(val query: String) : SearchMode()

    /** The search field is left; the address comes from the map. */
    object Off : SearchMode()
}
