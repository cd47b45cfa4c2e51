/*
 * Same null-skipping pair as PairNonNullItems, used for the third and fourth uploader items in the
 * non-Auto branch of canUpload.
 */
package com.quararo.calsavo.activatepremium

import kotlin.jvm.internal.Lambda

internal object PairNonNullItemsAlternate : Lambda<List<CalsavoPremiumItem>>(2), Function2<CalsavoPremiumItem?, CalsavoPremiumItem?, List<CalsavoPremiumItem>> {

    override fun invoke(first: CalsavoPremiumItem?, second: CalsavoPremiumItem?): List<CalsavoPremiumItem> {
        val list = ArrayList<CalsavoPremiumItem>()
        first?.let(list::add)
        second?.let(list::add)
        return list
    }
}
