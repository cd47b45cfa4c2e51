package app.country2

import app.country.CountryUseCase
import countrysource.CountryCodeSource
import kotlinx.coroutines.runBlocking

class CountryCodeResolver(
    private val countryRepository: CountryCodeSource,
    private val getMcc: CountryUseCase
) {
    /**
     * Blocks the calling thread until both suspending lookups finish.
     */
    fun resolveCountryCode(): String {
        return runBlocking {
            val mcc = getMcc.invoke()
            // A null mcc becomes an empty code for the lookup.
            val code = mcc?.toString().orEmpty()
            countryRepository.getCountryByCode(code)
        }
    }
}
