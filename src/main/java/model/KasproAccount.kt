package model

/**
 * The driver's Calsavo wallet account as the menu's wallet item carries it (decoded from the
 * item's Properties by CalsavoWalletItemProperties.toAccount).
 */
data class KasproAccount(
    val accountId: String,
    val isPremium: Boolean,
    val isActive: Boolean,
    val typeText: String,
    val statusText: String,
    val promotion: Promotion,
    val saldo: String,
) {
    /** Whether and how the account may be upgraded to premium; [value] is the server's code. */
    sealed class Promotion(val value: String) {
        object Available : Promotion("AVAILABLE")
        object Pending : Promotion("PENDING")
        object Expired : Promotion("EXPIRED")
        object Unavailable : Promotion("UNAVAILABLE")

        override fun toString(): String = value

        companion object {
            /** The promotion with this code, ignoring case; an unknown or blank code means none is offered. */
            @JvmStatic
            fun fromValue(value: String): Promotion =
                listOf(Available, Pending, Expired, Unavailable)
                    .firstOrNull { it.value.equals(value, ignoreCase = true) }
                    ?: Unavailable
        }
    }
}
