/*
 * Loads announcements for GetAnnouncements commands. For each command, loadAnnouncements emits
 * Loading, fetches the list for the command's organizationId from the repository, and then emits
 * Loaded. An Exception from the fetch becomes a Failed event instead, so later commands still get
 * processed.
 */
package announcements3

import announcement2.AnnouncementListItem
import announcement2.AnnouncementRepository2
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Command processor.
 * Executes commands.
 */
class AnnouncementsCommandsProcessor(
    private val getAnnouncementsProvider: Provider<AnnouncementRepository2>,
) : CommandTransformer<Any?, Any?> {

    private val getAnnouncements by getAnnouncementsProvider

    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .filterIsInstance<AnnouncementAction.GetAnnouncements>()
            .transformLatest {
                // transformLatest cancels a load still in progress when a newer GetAnnouncements
                // arrives, so only the latest request's events continue downstream; a throwable
                // that is not an Exception is caught too but yields no event.
                emitAll(loadAnnouncements(it).catch { e ->
                    if (e is Exception) {
                        emit(AnnouncementsEvent.Internal.Failed(e))
                    }
                })
            }

    private fun loadAnnouncements(command: AnnouncementAction.GetAnnouncements): Flow<Any?> = flow {
        // Loading is emitted before the fetch so the list can show progress; then Loaded carries
        // the loaded list.
        emit(AnnouncementsEvent.Internal.Loading)
        @Suppress("UNCHECKED_CAST")
        val list = getAnnouncements.getAnnouncement(command.organizationId) as List<AnnouncementListItem>
        emit(AnnouncementsEvent.Internal.Loaded(list))
    }

}
