package network.host

/**
 * Outcome of asking the host-detect endpoint for the host to use: the server's answer, a permanent
 * redirect to another address, or a failure.
 */
sealed class DetectHostResult {

    data class Success(val response: ConnectResult) : DetectHostResult()

    data class Redirect(val location: String) : DetectHostResult()

    data class Error(val error: Exception) : DetectHostResult()
}
