package announcement

import javax.inject.Provider
import announcements.AnnouncementDetailsUseCase
import app.di3.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class AnnouncementDetailsHandler(
    getAnnouncementDetailsProvider: Provider<AnnouncementDetailsUseCase>
) :
    CommandTransformer<AnnouncementCommandStart, ListUpdateCommandStop> {

    /**
     * Only LoadDetailsCommand is handled; flatMapLatest cancels an in-flight fetch when a newer
     * load command arrives, so only the latest request can emit a result.
     */
    override fun transform(commands: Flow<AnnouncementCommandStart>) =
        commands
            .filterIsInstance<LoadDetailsCommand>()
            .flatMapLatest { params ->
                flow {
                    emit(ListUpdateCommandStop.CanPlayVoice)
                    val details = getAnnouncementDetails.fetchDetails(
                        params.announcementId,
                        params.date
                    )
                    emit(
                        ListUpdateCommandStop.Loaded(
                            announcement = details
                        )
                    )
                }.catch { error ->
                    if (error is Exception) {
                        emit(ListUpdateCommandStop.Failed(error))
                    }
                }
            }

    /**
     * Resolved lazily through the provider on first access by property delegation.
     */
    private val getAnnouncementDetails: AnnouncementDetailsUseCase
            by getAnnouncementDetailsProvider
}
