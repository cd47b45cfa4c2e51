/*
 * A MapStyleFetcher whose fetch returns true on every call, doing no work.
 */
package app.map.style

class AlwaysTrueCheck : MapStyleFetcher {
    override suspend fun fetch(): Boolean = true
}
