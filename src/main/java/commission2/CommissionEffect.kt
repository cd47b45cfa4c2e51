package commission2

import app.model.Link
import commission.ReduceCommission

/**
 * One-off effects of the commission calculator for the screen.
 */
sealed class CommissionEffect {

    /** Opens the list of the recalculated commissions, with the keys the driver has confirmed. */
    data class ShowList(val commissions: List<Any?>, val selectedIds: Set<String>) : CommissionEffect()

    /** Opens a row's details link as content. */
    data class ShowLoadedCommission(val link: Link) : CommissionEffect()

    /** Opens a row's details link that is a deep link. */
    data class ShowCommissionRecord(val record: Link) : CommissionEffect()

    /** Tells the driver why a row can't be changed: its parent (shown here) is already done. */
    data class ShowCommissionNote(val reduceCommission: ReduceCommission) : CommissionEffect()

    /** A failed load or recalculation. */
    data class ShowNote(val message: Exception) : CommissionEffect()
}
