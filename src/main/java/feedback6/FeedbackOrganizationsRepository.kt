/*
 * Turns each GetOpenOrganizationsOrTypesInfo command into one organizations load result and drops
 * all other commands.
 */
package feedback6

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import feedback.organizations.DetailsStore as GetFeedbackOrganizations
import feedback6.ArrayWheelAdapter.ChangeObdaRiaSelectionCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FeedbackOrganizationsRepository(
	getFeedbackOrganizationsProvider: Provider<GetFeedbackOrganizations>,
) : CommandTransformer<Any, Any> {
	private val getFeedbackOrganizations by getFeedbackOrganizationsProvider

	override fun transform(commands: Flow<Any>): Flow<Any> {
		return commands
			.filterIsInstance<FeedbackAction.GetOpenOrganizationsOrTypesInfo>()
			.transformLatest {
				emitAll(
					flow {
						emit(ChangeObdaRiaSelectionCommand.LoadResult.ListUpdateCommandStop(getFeedbackOrganizations.getOrganizations()))
					}.catch {
						if (it is Exception) emit(ChangeObdaRiaSelectionCommand.LoadResult.ListUpdateCommandTick(it))
					}
				)
			}
	}
}
