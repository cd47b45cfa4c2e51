/*
 * Turns a stream of commands into announcement UI events by picking out AnnouncementLoad commands
 * and calling the details use case with each command's order and offer ids. Each load first emits
 * ClearFilter and then ShowInfo with the fetched details. If the fetch throws an Exception,
 * ShowError carrying that exception is emitted instead of ShowInfo.
 */
package announcement

import javax.inject.Provider
import announcements.AnnouncementDetailsUseCase
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class AnnouncementDetailsHandler(
    getAnnouncementDetailsProvider: Provider<AnnouncementDetailsUseCase>
) :
    CommandTransformer<Any, AnnouncementEvent> {

    /**
     * Only AnnouncementLoad is handled; flatMapLatest cancels an in-flight fetch when a newer
     * load command arrives, so only the latest request can emit a result.
     */
    override fun transform(commands: Flow<Any>): Flow<AnnouncementEvent> =
        commands
            .filterIsInstance<AnnouncementLoad>()
            .flatMapLatest { params ->
                flow<AnnouncementEvent> {
                    // This is emitted before the fetch starts, so the filter is cleared even when
                    // the fetch later fails.
                    emit(AnnouncementEvent.AnnouncementAction.ClearFilter.INSTANCE)
                    val details = getAnnouncementDetails.fetchDetails(
                        params.orderId,
                        params.offerId
                    )
                    emit(
                        AnnouncementEvent.AnnouncementAction.ShowInfo(
                            details
                        )
                    )
                }.catch { error ->
                    if (error is Exception) {
                        // A Throwable that is not an Exception emits nothing here, and because it
                        // is not rethrown this inner flow simply ends.
                        emit(AnnouncementEvent.AnnouncementAction.ShowError(error))
                    }
                }
            }

    /**
     * The use case is obtained through the imported getValue delegate on the provider.
     */
    private val getAnnouncementDetails: AnnouncementDetailsUseCase
            by getAnnouncementDetailsProvider
}
