/*
 * Loads commission information for each GetInfo action and reports progress to the screen as
 * ScreenEvents. For each request the flow does three things in order: it emits a started event,
 * calls the loader and casts its result to FullInfo, then emits the built section list along with
 * the feedback. Any Exception along the way becomes an error event instead.
 */
package app.feature.commission

import app.lifecycle3.CommandTransformer
import javax.inject.Provider
import app.di3.getValue
import app.feature.commission.InfoSection.InfoSectionItem
import app.feedback.calculator.FullInfo
import app.feedback.calculator.FeedbackLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class CommissionInfoEffects(
    private val getInfoProvider: Provider<FeedbackLoader>
) : CommandTransformer<CommissionAction, ScreenEvent> {

    /**
     * The loader is taken from the provider through the getValue delegate, not passed in directly.
     */
    private val getInfo: FeedbackLoader by getInfoProvider

    // A new request replaces the one still running.
    override fun transform(commands: Flow<CommissionAction>): Flow<ScreenEvent> = commands
        .filterIsInstance<CommissionAction.GetInfo>()
        .flatMapLatest { command ->
            flow {
                // This event goes out before loading, so the screen receives it even when the load
                // or the cast that follows throws.
                emit(ScreenEvent.GetInfoResult.GetInfoStarted.INSTANCE)
                (getInfo.load(command.alneDorId, command.addedKeys) as FullInfo).let { result ->
                    val items = result.infoList.map { InfoSectionItem(it) }
                    // Header always comes first. Three info entries give Header plus three items,
                    // four sections in all.
                    val sectionTotal = mutableListOf<InfoSection>(InfoSection.Header).apply {
                        addAll(items)
                    }.toList()
                    emit(ScreenEvent.GetInfoResult.GetInfoFinished(sectionTotal, result.feedback))
                }
            }.catch {
                // A Throwable that is not an Exception ends the flow without any error event.
                if (it is Exception) {
                    emit(ScreenEvent.GetInfoResult.GetInfoCaughtError(it))
                }
            }
        }
}
