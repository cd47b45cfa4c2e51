package com.quararo.calsavo.activatepremium

/**
 * Treats two items as the same entry when both ids are of the same special kind,
 * otherwise when their ids are equal.
 */
internal object ItemComparator : (CalsavoPersonalItem, CalsavoPersonalItem) -> Boolean {

    override fun invoke(item1: CalsavoPersonalItem, item2: CalsavoPersonalItem): Boolean =
        when {
            // Any two header ids count as the same entry regardless of other id fields, so a list
            // keeps at most one stable header identity.
            item1.id.isHeader -> item2.id.isHeader
            // Footers match the same way; only ordinary items fall through to id equality.
            item1.id.isFooter -> item2.id.isFooter
            else -> item1.id == item2.id
        }
}
