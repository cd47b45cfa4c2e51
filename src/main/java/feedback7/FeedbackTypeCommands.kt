/*
 * Checks whether a feedback screen may be opened for a SetFilterTariffsCommand and emits a success
 * result only when the checks pass. Each command's request is checked against the organization
 * repository, and for CreateFeedback requests also against the feedback type lookup and the panel
 * flag. A failed check emits nothing, and an exception thrown while checking becomes an error
 * result. Because transformLatest is used, a newer command cancels the check still running for an
 * earlier one.
 */
package feedback7

import javax.inject.Provider
import app.feedback3.FeedbackRequest
import app.feedback3.FeedbackPanelChecker as ShouldOpenFeedbackTypesScreenFeatureFlag
import app.di3.getValue
import com.priravik.model.feedbacks.FeedbackEntry
import app.lifecycle3.CommandTransformer
import feedback.organizations.FeedbackOrganizationsRepository as FindFeedbackOrganization
import feedback.types.FindFeedbackType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class FeedbackTypeCommands(
    private val findFeedbackOrganizationProvider: Provider<FindFeedbackOrganization>,
    private val findFeedbackTypeProvider: Provider<FindFeedbackType>,
    private val shouldOpenFeedbackTypesScreenFeatureFlagProvider: Provider<ShouldOpenFeedbackTypesScreenFeatureFlag>,
) : CommandTransformer<Any, Any> {

    /**
     * Each read of these properties goes through the imported getValue on the provider, so the
     * constructor does not call the providers.
     */
    private val findFeedbackOrganization by findFeedbackOrganizationProvider
    private val findFeedbackType by findFeedbackTypeProvider
    private val shouldOpenFeedbackTypesScreenFeatureFlag by
        shouldOpenFeedbackTypesScreenFeatureFlagProvider

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands
            .filterIsInstance<FeedbackOrganizationsCommand.SetFilterTariffsCommand>()
            .transformLatest { command ->
                emitAll(
                    submitFeedbackFlow(command)
                )
            }

    /**
     * Emits at most one Result per command. It emits nothing when a check fails or when the
     * request is neither Types nor CreateFeedback.
     */
    private fun submitFeedbackFlow(command: FeedbackOrganizationsCommand.SetFilterTariffsCommand): Flow<FeedbackOrganizationsEvent.Result> =
        flow<FeedbackOrganizationsEvent.Result> {
            when (val request = command.request) {
                is FeedbackRequest.Types -> {
                    val organization =
                        findFeedbackOrganization.findOrganizationById(request.organizationId)
                    // A Types request only needs its organization to exist. For example, an
                    // organizationId that the repository cannot find gives null, and nothing is
                    // emitted.
                    val feedbackRequest = when {
                        organization != null -> request
                        else -> null
                    }

                    if (feedbackRequest != null) {
                        emit(
                            FeedbackOrganizationsEvent.Result.ValidateOpenScreenSucceeded(
                                feedbackRequest,
                            )
                        )
                    }
                }

                is FeedbackRequest.CreateFeedback -> {
                    val organization =
                        findFeedbackOrganization.findOrganizationById(request.organizationId)
                    val shouldOpenFeedbackTypesScreen =
                        shouldOpenFeedbackTypesScreenFeatureFlag.shouldOpenFeedbackTypesPanel()
                    // When typeId is null, no lookup happens and type stays null. Otherwise the
                    // type is looked up for the default entry, the organization and the id
                    // converted to Long.
                    val type = request.typeId?.let { id ->
                        findFeedbackType.findFeedbackType(
                            FeedbackEntry.Default.INSTANCE,
                            request.organizationId,
                            id.toLong()
                        )
                    }
                    // Without a known type the request is only valid when the types screen may be shown
                    val feedbackRequest = when {
                        // For example, with the organization found, typeId null and the flag
                        // false, the request becomes null. With the flag true, it passes.
                        organization != null && (type != null || shouldOpenFeedbackTypesScreen) -> request
                        else -> null
                    }

                    if (feedbackRequest != null) {
                        emit(
                            FeedbackOrganizationsEvent.Result.ValidateOpenScreenSucceeded(
                                feedbackRequest,
                            )
                        )
                    }
                }

                else -> {}
            }
        }.catch { cause: Throwable ->
            when (cause) {
                is Exception -> {
                    // Because catch sits after the whole flow, an exception from the repository,
                    // the flag or the type lookup ends the flow with this error result instead of
                    // failing the transform.
                    emit(
                        FeedbackOrganizationsEvent.Result.ValidateOpenScreenCaughtError(
                            cause,
                        )
                    )
                }
            }
        }
}
