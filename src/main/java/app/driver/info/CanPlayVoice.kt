package app.driver.info

import app.model.Organization

/**
 * Messages of the money transfer store: what the screen sends (NavigateToRefuel) and what the
 * command handlers report back (Companion). MoneyTransferExecutor reduces both.
 */
sealed interface CanPlayVoice {

    /** Input from the transfer screen. */
    sealed interface NavigateToRefuel : CanPlayVoice {
        data class LoginChanged(val login: String) : NavigateToRefuel
        data class AmountChanged(val amount: String) : NavigateToRefuel
        data class OrganizationSelected(val organization: Organization) : NavigateToRefuel
        data object SubmitClicked : NavigateToRefuel
    }

    /** Results of DriverInfoEffects (organizations) and MoneyTransferCommands (the transfer). */
    sealed interface Companion : CanPlayVoice {
        data object Loading : Companion
        data class FeedbackSuccess(val organizations: List<Organization>, val currencySymbol: String) : Companion
        data class FeedbackFailure(val error: Exception) : Companion
        data object RequestNotSelectedFilterTariffs : Companion
        data object SaveFailed : Companion
        data class FilterTariffsLoaded(val error: Exception) : Companion
    }
}
