/*
 * Sends the chosen tariff types remotely and returns the reply's message string.
 */
package obdaria

class SetFilterTariffsUseCase(
    private val remoteRepository: TariffRemoteRepository,
) {
    suspend fun setTariffTypes(tariffTypes: List<ObdaRia>): String = remoteRepository.setTariffTypes(tariffTypes).message
}
