package app.commission3

import app.alnedor.AlneDorList

/** Results of the change-car sheet's loads, sent back to its reducer. */
sealed interface DriverAutosLoadEvent : DriverAutosEvent

/** The driver's cars were loaded. */
data class GetDriverAutosFinished(val items: AlneDorList) : DriverAutosLoadEvent

/** The chosen car was applied. */
object SelectAlneDorFinished : DriverAutosLoadEvent
