/*
 * Maps an Intent's extras to one entry of a driver info list by checking extra keys in a fixed
 * priority order and returning the first item of the matching type.
 */
package app.driverinfo2

import android.content.Intent
import app.profile.data.DriverInfo

class DriverInfoPicker() {

    /**
     * Only the first present extra counts, so an intent with both "phone" and "email" yields the
     * AccountPhone item; returns null when no checked extra is present or no item has the type.
     */
    fun findItem(intent: Intent, list: List<DriverInfo.InfoItem>): DriverInfo.InfoItem? {
        return when {
            intent.hasExtra("phone") -> list.firstOrNull {
                it.type is DriverInfo.InfoItem.InfoItemType.AccountPhone
            }

            intent.hasExtra("car") -> list.firstOrNull {
                it.type is DriverInfo.InfoItem.InfoItemType.Car
            }

            intent.hasExtra("rating") -> list.firstOrNull {
                it.type is DriverInfo.InfoItem.InfoItemType.Rating
            }

            intent.hasExtra("email") -> list.firstOrNull {
                it.type is DriverInfo.InfoItem.InfoItemType.Email
            }

            // Either the "sber" or the "bankPhone" extra selects the BankPhone item.
            intent.hasExtra("sber") || intent.hasExtra("bankPhone") -> list.firstOrNull {
                it.type is DriverInfo.InfoItem.InfoItemType.BankPhone
            }

            intent.hasExtra("drv_promo") -> {
                // "0" selects the client promo code; any other value, null included, selects the
                // driver one.
                when (intent.getStringExtra("drv_promo")) {
                    "0" -> list.firstOrNull {
                        it.type is DriverInfo.InfoItem.InfoItemType.PromoCode && (it.type as DriverInfo.InfoItem.InfoItemType.PromoCode).type is DriverInfo.InfoItem.InfoItemType.PromoCode.PromoCodeType.Client
                    }

                    else -> list.firstOrNull {
                        it.type is DriverInfo.InfoItem.InfoItemType.PromoCode && (it.type as DriverInfo.InfoItem.InfoItemType.PromoCode).type is DriverInfo.InfoItem.InfoItemType.PromoCode.PromoCodeType.Driver
                    }
                }
            }

            intent.hasExtra("inn") -> list.firstOrNull {
                it.type is DriverInfo.InfoItem.InfoItemType.Inn
            }

            else -> null
        }
    }
}
