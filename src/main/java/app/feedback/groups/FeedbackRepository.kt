/*
 * Checks whether a requested feedback screen can open and maps it to the screen that should open
 * instead. transform keeps only ValidateOpenScreen intents, and transformLatest cancels a check
 * that is still running when a newer one arrives. feedbackFlow looks up organizations or feedback
 * details and then takes one of three paths. It emits ValidateOpenScreenSucceeded with the chosen
 * screen, emits nothing when no screen fits, or emits ValidateOpenScreenFailed when a lookup
 * throws an Exception.
 */
package app.feedback.groups

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import feedback2.FeedbackDetailsUseCase as GetFeedback
import feedback.organizations.FeedbackOrganizationsRepository as FindFeedbackOrganization
import feedback.organizations.DetailsStore as GetFeedbackOrganizations
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FeedbackRepository(
    private val getFeedbackOrganizationsProvider: Provider<GetFeedbackOrganizations>,
    private val findFeedbackOrganizationProvider: Provider<FindFeedbackOrganization>,
    private val getFeedbackProvider: Provider<GetFeedback>
) : CommandTransformer<FeedbackIntent, FeedbackOutcome> {

    /**
     * Each collaborator is read through the imported getValue delegate on its Provider, not held
     * as a direct reference.
     */
    private val findFeedbackOrganization by findFeedbackOrganizationProvider
    private val getFeedback by getFeedbackProvider
    private val getFeedbackOrganizations by getFeedbackOrganizationsProvider

    override fun transform(commands: Flow<FeedbackIntent>): Flow<FeedbackOutcome> =
        commands.filterIsInstance<FeedbackIntent.ValidateOpenScreen>()
            .transformLatest { command ->
                emitAll(feedbackFlow(command))
            }

    private fun feedbackFlow(
        command: FeedbackIntent.ValidateOpenScreen
    ): Flow<FeedbackOutcome.FeedbackOutcomeEvent> = flow<FeedbackOutcome.FeedbackOutcomeEvent> {
        val screen = command.screen
        val validation = when (screen) {
            is app.feedback3.FeedbackRequest.Organizations -> {
                val organizations = getFeedbackOrganizations.getOrganizations()
                when {
                    // A single organization skips the picker, so Organizations becomes Types for
                    // that organization's id. With two or more organizations the picker stays, and
                    // with none nothing is emitted.
                    organizations.size == 1 -> app.feedback3.FeedbackRequest.Types(organizations.first().id)
                    organizations.isNotEmpty() -> screen
                    else -> null
                }
            }
            is app.feedback3.FeedbackRequest.Types -> {
                val organizations = getFeedbackOrganizations.getOrganizations()
                val organization = findFeedbackOrganization.findOrganizationById(screen.organizationId)
                when {
                    // Types is kept only with exactly one organization and an id that resolves.
                    // Otherwise, if any organizations exist, the user goes back to the
                    // Organizations picker.
                    organizations.size == 1 && organization != null -> screen
                    organizations.isNotEmpty() -> app.feedback3.FeedbackRequest.Organizations.INSTANCE
                    else -> null
                }
            }
            is app.feedback3.FeedbackRequest.CreateFeedback -> {
                val organizations = getFeedbackOrganizations.getOrganizations()
                val organization = findFeedbackOrganization.findOrganizationById(screen.organizationId)
                when {
                    // CreateFeedback never opens directly and is redirected to the Types screen at
                    // best. For example, one organization whose id is found gives
                    // Types(screen.organizationId).
                    organizations.size == 1 && organization != null -> app.feedback3.FeedbackRequest.Types(screen.organizationId)
                    organizations.isNotEmpty() -> app.feedback3.FeedbackRequest.Organizations.INSTANCE
                    else -> null
                }
            }
            is app.feedback3.FeedbackRequest.FeedbackById -> getFeedback.getFeedbackDetails(screen.feedbackId)?.let { screen }
            // FeedbackRequest is an open interface here; any other request validates to nothing.
            else -> null
        }

        // A null validation emits no event, so the collector sees neither success nor failure.
        if (validation != null) {
            emit(FeedbackOutcome.FeedbackOutcomeEvent.ValidateOpenScreenSucceeded(validation))
        }
    }.catch { throwable ->
        if (throwable is Exception) {
            // Only Exception subclasses become a failure event, and any other throwable ends the
            // flow with nothing emitted.
            emit(FeedbackOutcome.FeedbackOutcomeEvent.ValidateOpenScreenFailed(throwable))
        }
    }
}
