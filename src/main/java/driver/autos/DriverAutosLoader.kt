/*
 * Reads the auto list from the repository, combines it with the given auto through
 * AlneDorUtils.createByAuto, and writes the result to the cache writer, in that order.
 */
package driver.autos

import app.alnedor.AlneDorRepository
import app.alnedor.Commission.AlneDor
import app.alnedor.AlneDorUtils
import app.alnedor.TariffCacheWriter

class DriverAutosLoader(
    private val getDriverAutos: AlneDorRepository,
    private val setDriverAutos: TariffCacheWriter,
) {

    suspend fun loadAutos(
        auto: AlneDor
    ) {
        val alneDorList = getDriverAutos.getAutoList()

        val loaded = AlneDorUtils.createByAuto(alneDorList.unbox(), auto)

        setDriverAutos.write(loaded)
    }
}
