/*
 * Builds the personal-info list item: code PremiumCodeNone, the personal-info icon, and a null
 * last argument. Its status is A only when info exists and isFilled; otherwise it is B, so a null
 * value before loading also blocks submitReady.
 */
package com.quararo.calsavo.activatepremium

import app.contact.model.IconResourceEntity
import identity.model.CalsavoPersonalInfo
import kotlin.jvm.internal.Lambda

internal object BuildInitialState : Lambda<CalsavoPremiumItem>(1), Function1<CalsavoPersonalInfo?, CalsavoPremiumItem> {

    override fun invoke(info: CalsavoPersonalInfo?): CalsavoPremiumItem =
        CalsavoPremiumItem(
            CalsavoPremiumItem.PremiumCode.PremiumCodeNone.INSTANCE,
            IconResourceEntity(IconResourceEntity.IconName.PersonalInfo),
            if (info != null && info.isFilled) {
                CalsavoPremiumItem.PremiumStatus.PremiumStatusA.INSTANCE
            } else {
                CalsavoPremiumItem.PremiumStatus.PremiumStatusB.INSTANCE
            },
            null
        )
}
