package app.abtest

/**
 * Gives the A/B tests the driver takes part in, sent along with each session start.
 */
interface AbTestSource {
    suspend fun load(): List<AbTest>
}
