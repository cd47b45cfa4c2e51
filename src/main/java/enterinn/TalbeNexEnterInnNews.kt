package enterinn

import app.model.Link

/** One-off news of the enter-INN store, handled by TalbeNexEnterInnFragment. */
sealed interface TalbeNexEnterInnNews {
    data class OpenUrl(val link: Link) : TalbeNexEnterInnNews

    /** The mode was turned on; the registration screen follows. */
    data object OpenNextScreen : TalbeNexEnterInnNews

    /** The details button was pressed. */
    data object OpenAlternativeScreen : TalbeNexEnterInnNews
}
