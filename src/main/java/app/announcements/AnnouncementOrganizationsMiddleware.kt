/*
 * Turns organization-load commands into a Loading, then Loaded or Failed, event sequence for the
 * announcements screen. Each GetOrganizations command starts a fresh fetch through the use case.
 */
package app.announcements

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import com.priravik.feature.announcements.organizations.presentation.AnnouncementsEvent

class AnnouncementOrganizationsMiddleware(
    getOrganizationsProvider: Provider<GetOrganizations>
) : CommandTransformer<AnnouncementsCommand, Any> {

    private val organizationsProvider = getOrganizationsProvider
    /**
     * The imported getValue delegate is invoked on every access to this property.
     */
    private val getOrganizations: GetOrganizations by organizationsProvider

    override fun transform(commands: Flow<AnnouncementsCommand>): Flow<Any> {
        return commands.filterIsInstance<AnnouncementsCommand.GetOrganizations>()
            .transformLatest { action ->
                emitAll(
                    flow {
                        // Loading is emitted before fetch so the UI can show progress while
                        // waiting.
                        emit(AnnouncementsEvent.Internal.Loading)

                        val list = getOrganizations.fetch()

                        emit(AnnouncementsEvent.Internal.Loaded(list))
                    }.catch {
                        // Only Exceptions become Failed; any other Throwable is absorbed here with
                        // no event emitted.
                        if (it is Exception) {
                            emit(AnnouncementsEvent.Internal.Failed(it))
                        }
                    }
                )
            }
    }
}
