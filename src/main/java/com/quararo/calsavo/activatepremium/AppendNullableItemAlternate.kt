/*
 * Same null-skipping append as AppendNullableItem; canUpload uses it outside Auto mode to add the
 * personal-info item after the third and fourth items.
 */
package com.quararo.calsavo.activatepremium

import kotlin.jvm.internal.Lambda

internal object AppendNullableItemAlternate : Lambda<List<CalsavoPremiumItem>>(2), Function2<List<CalsavoPremiumItem>?, CalsavoPremiumItem?, List<CalsavoPremiumItem>> {

    override fun invoke(list: List<CalsavoPremiumItem>?, item: CalsavoPremiumItem?): List<CalsavoPremiumItem> {
        val result = ArrayList<CalsavoPremiumItem>()
        list?.let { result.addAll(it) }
        item?.let { result.add(it) }
        return result
    }
}
