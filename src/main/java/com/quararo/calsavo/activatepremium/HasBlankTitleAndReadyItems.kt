/*
 * True only when the message is null or blank and the item list is non-null with every status A;
 * an empty list counts as ready. For example, "" and [] give true, and any non-blank message gives
 * false.
 */
package com.quararo.calsavo.activatepremium

import kotlin.jvm.internal.Lambda

internal object HasBlankTitleAndReadyItems : Lambda<Boolean>(2), Function2<String?, List<CalsavoPremiumItem>?, Boolean> {

    override fun invoke(title: String?, items: List<CalsavoPremiumItem>?): Boolean =
        if (title.isNullOrBlank() && items != null) {
            if (items.isEmpty()) true else items.all { it.status is CalsavoPremiumItem.PremiumStatus.PremiumStatusA }
        } else {
            false
        }
}
