package app.display2

/**
 * Usable wherever a plain callback is expected; each call forwards once to reportFullyDrawn.
 */
class FullyDrawnReporter(
    private val extendedStorage: ExtendedStorage
) : () -> Unit {
    override fun invoke() {
        extendedStorage.reportFullyDrawn()
    }
}
