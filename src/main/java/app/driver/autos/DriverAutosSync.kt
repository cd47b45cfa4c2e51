/*
 * Reads the auto list from the repository, unboxes it, builds tariff-specific entries with
 * createByTariff and writes them through the cache writer.
 */
package app.driver.autos

import app.alnedor.Commission
import app.alnedor.AlneDorRepository
import app.alnedor.TariffCacheWriter
import app.alnedor.AlneDorUtils.createByTariff

class DriverAutosSync(
    private val getDriverAutos: AlneDorRepository,
    private val setDriverAutos: TariffCacheWriter
) {
    suspend fun syncDriverAutos(tariff: Commission.Tariff) {
        setDriverAutos.write(createByTariff(getDriverAutos.getAutoList().unbox(), tariff))
    }
}
