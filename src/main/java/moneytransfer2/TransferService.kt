/*
 * Exposes the transfer as a suspend call returning the unboxed result of
 * RemoteRepository.postTransfer.
 */
package moneytransfer2

class TransferService(
    private val remoteRepository: RemoteRepository
) {

    suspend fun requestTransferId(
        alneDorBundle: Long,
        to: String,
        sum: Double
    ): String = remoteRepository.postTransfer(alneDorBundle, to, sum).unbox()
}
