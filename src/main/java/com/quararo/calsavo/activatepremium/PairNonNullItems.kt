/*
 * Lists the two uploader items, skipping nulls; for example, null and X give [X]. It pairs the
 * primary and secondary items.
 */
package com.quararo.calsavo.activatepremium

import kotlin.jvm.internal.Lambda

internal object PairNonNullItems : Lambda<List<CalsavoPremiumItem>>(2), Function2<CalsavoPremiumItem?, CalsavoPremiumItem?, List<CalsavoPremiumItem>> {

    override fun invoke(first: CalsavoPremiumItem?, second: CalsavoPremiumItem?): List<CalsavoPremiumItem> {
        val list = ArrayList<CalsavoPremiumItem>()
        first?.let(list::add)
        second?.let(list::add)
        return list
    }
}
