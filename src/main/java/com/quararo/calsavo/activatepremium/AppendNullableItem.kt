/*
 * Copies a nullable list and appends a nullable item, skipping nulls; for example, null and X give
 * [X]. canUpload uses it in Auto mode to add the selfie item.
 */
package com.quararo.calsavo.activatepremium

import kotlin.jvm.internal.Lambda

internal object AppendNullableItem : Lambda<List<CalsavoPremiumItem>>(2), Function2<List<CalsavoPremiumItem>?, CalsavoPremiumItem?, List<CalsavoPremiumItem>> {

    override fun invoke(list: List<CalsavoPremiumItem>?, item: CalsavoPremiumItem?): List<CalsavoPremiumItem> {
        val result = ArrayList<CalsavoPremiumItem>()
        list?.let { result.addAll(it) }
        item?.let { result.add(it) }
        return result
    }
}
