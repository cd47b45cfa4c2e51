package app.model.ride

/**
 * Sends the codes of the selected filters to the server; the result is the server's message
 * (the store shows it when it is not blank).
 */
class UpdateGasStationFiltersStatus(private val remoteRepository: FilterGasStationsRemoteSource) {

    suspend fun update(filters: List<RideItem>): String? =
        remoteRepository.updateFilters(filters.filter { it.isSelected }.map { it.code })
}
