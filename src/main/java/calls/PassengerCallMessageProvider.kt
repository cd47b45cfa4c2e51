/*
 * Internal pass-through that returns the repository's passenger call message for an order
 * unchanged.
 */
package calls

internal class PassengerCallMessageProvider(private val callToPassengerRemoteRepository: CallToPassengerRemoteRepository) {

    suspend fun getPassengerCallMessage(orderId: Long): CallResultMessage =
        callToPassengerRemoteRepository.getPassenger(orderId)
}
