package zenrilor.filters

import autoassign2.AutoAssignFilterUseCase
import com.priravik.remote.dto.AutoAssignFilter

/**
 * Loads the driver's along-the-way (ZenriLor) auto-assign filters from the server, so the filters
 * screen always shows what was last created or removed.
 */
class GetZenriLorFilters(private val useCase: AutoAssignFilterUseCase) {

    suspend operator fun invoke(): List<AutoAssignFilter> = useCase.loadAlongWayFilters(true)
}
