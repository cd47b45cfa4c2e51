package app.order.model

/**
 * The driver's wallet account as the premium-upgrade flow sees it: only the promotion that opened
 * the flow is used.
 */
class Account2 {

    /**
     * The route that opened the premium upgrade; its [value] is the string form that travels in
     * intents and navigation arguments (toString gives it, [parse] reads it back).
     */
    sealed class Promotion(val value: String) {
        object Regular : Promotion("REGULAR")
        object PromoCode : Promotion("PROMO_CODE")
        object Bonus : Promotion("BONUS")
        object Manual : Promotion("MANUAL")
        object Auto : Promotion("AUTO")
        object CalsavoPremium : Promotion("CALSAVO_PREMIUM")
        object Locked : Promotion("LOCKED")

        override fun toString(): String = value

        companion object {
            /** The promotion with this string form, ignoring case, or null when none has it. */
            @JvmStatic
            fun parse(value: String): Promotion? =
                listOf(Regular, PromoCode, Bonus, Manual, Auto, CalsavoPremium, Locked)
                    .firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
