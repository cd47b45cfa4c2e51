/*
 * Loads feedback organizations each time a ChangeObdaRiaSelectionCommand arrives and reports the
 * load as events. It emits a started event, then either a success carrying the organizations and
 * the feature-flag answer, or an error event. Other command types are dropped. The dependencies
 * are read from their providers through the imported getValue delegate.
 */
package feedback7

import app.di3.getValue
import app.feedback3.FeedbackPanelChecker as ShouldOpenFeedbackTypesScreenFeatureFlag
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer
import feedback.organizations.DetailsStore as GetFeedbackOrganizations

/**
 * Цепочка преобразования [FeedbackOrganizationsCommand] -> [FeedbackOrganizationsEvent]
 */
class FeedbackOrganizationsMiddleware(
    getFeedbackOrganizationsProvider: Provider<GetFeedbackOrganizations>,
    shouldOpenFeedbackTypesScreenFeatureFlagProvider: Provider<ShouldOpenFeedbackTypesScreenFeatureFlag>,
) : CommandTransformer<FeedbackOrganizationsCommand, FeedbackOrganizationsEvent> {

    private val getFeedbackOrganizations: GetFeedbackOrganizations by getFeedbackOrganizationsProvider
    private val shouldOpenFeedbackTypesScreenFeatureFlag: ShouldOpenFeedbackTypesScreenFeatureFlag by shouldOpenFeedbackTypesScreenFeatureFlagProvider

    override fun transform(commands: Flow<FeedbackOrganizationsCommand>): Flow<FeedbackOrganizationsEvent> {
        return commands
            .filterIsInstance<FeedbackOrganizationsCommand.ChangeObdaRiaSelectionCommand>()
            .transformLatest {
                emitAll(
                    flow {
                        emit(FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsStarted.INSTANCE)
                        // Organizations are loaded before the flag is checked, and a failure in
                        // either step skips the success event.
                        val organizations = getFeedbackOrganizations.getOrganizations()
                        val shouldOpen = shouldOpenFeedbackTypesScreenFeatureFlag.shouldOpenFeedbackTypesPanel()

                        emit(
                            FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsSucceeded(
                                organizations,
                                shouldOpen
                            )
                        )
                    }.catch { e ->
                        if (e is Exception) {
                            emit(FeedbackOrganizationsEvent.Result.GetFeedbackOrganizationsCaughtError(e))
                        }
                    }
                )
            }
    }
}
