/*
 * Forwards an order's arrival-time update to the remote repository and returns its message.
 */
package app.arrivaltime

class OrderArrivalGateway(
    private val remoteRepository: OrderRemoteRepository
) {

    suspend fun getArrivalTime(orderId: Long, arrivalTime: Int): ResultSetArrivalTimeMessage =
        remoteRepository.setArrivalTime(orderId, arrivalTime)
}
