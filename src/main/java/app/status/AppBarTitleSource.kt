package app.status

import app.assignment.UpdateStatusHolder
import app.cache.FlagLoader
import app.cache.OrganizationNameReader
import app.currency.CurrencySymbolReader
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The status that the order screens show in parentheses after their app-bar title (the title
 * itself is the last UpdateEx's status text): the balance with the currency symbol, preceded by the
 * organization name when the driver chose to show it.
 */
class AppBarTitleSource(
    private val canShowOrganizationName: FlagLoader,
    private val getOrganizationName: OrganizationNameReader,
    private val currentDriverStatusRepository: UpdateStatusHolder,
    private val getCurrencySymbol: Lazy<CurrencySymbolReader>,
) {

    fun observeTitle(): Flow<String> = currentDriverStatusRepository.status.map { status ->
        val statusText = status?.balance?.let { "$it ${getCurrencySymbol.get().currencySymbolOrEmpty}".trim() }
            ?: ""
        val organizationName = getOrganizationName.organizationName
        if (canShowOrganizationName.load() && !organizationName.isNullOrBlank()) {
            if (statusText.isEmpty()) organizationName else "$organizationName, $statusText"
        } else {
            statusText
        }
    }
}
