/*
 * Supplies a country number by trying two repositories in turn.
 */
package app.country

import app.country3.CountryRepository

class CurrentCountryResolver(
    private val getCurrentCountry: CountryRepository,
    private val repository: app.country.CountryRepository,
) : CountryUseCase {
    /**
     * The mcc wins when present; otherwise the stored id, which may be null.
     */
    override suspend fun invoke(): Int? =
        getCurrentCountry.getCountry()?.mcc ?: repository.getCountryId()

}
