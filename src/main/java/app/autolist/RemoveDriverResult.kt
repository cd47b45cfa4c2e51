package app.autolist

/**
 * Outcome of removing or selecting a car: the server's message, empty when it sent none.
 */
class RemoveDriverResult(
    val message: String
)
