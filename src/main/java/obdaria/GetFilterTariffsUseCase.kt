/*
 * Fetches tariff types remotely and returns them cast to a list of ObdaRia.
 */
package obdaria

class GetFilterTariffsUseCase(
    private val remoteRepository: TariffRemoteRepository,
) {
    suspend fun getTariffTypes(): List<ObdaRia> = (remoteRepository.fetchTariffTypes().filterTariffs as List<ObdaRia>)
}
