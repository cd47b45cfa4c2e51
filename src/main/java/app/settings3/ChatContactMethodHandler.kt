/*
 * Filters settings actions down to address-in-chat method selections and saves each one through
 * the saver. The returned flow never emits a value; it exists only for the save side effect and
 * runs while it is collected.
 */
package app.settings3

import app.lifecycle3.CommandTransformer
import chat.contact.ContactMethodSaver
import app.di3.getValue
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ChatContactMethodHandler(
    setChatContactMethodLazy: Lazy<ContactMethodSaver>
) : CommandTransformer<SettingsAction, Nothing> {

    /**
     * Delegated property: the saver is read only when a save runs, so constructing the handler
     * does not obtain it.
     */
    private val setChatContactMethod: ContactMethodSaver by setChatContactMethodLazy

    // Saves the selected chat contact method; a newer selection cancels a save still running.
    override fun transform(commands: Flow<SettingsAction>): Flow<Nothing> =
        commands.filterIsInstance<SettingsAction.SelectAddressInChatMethod>().transformLatest { command ->
            emitAll(flow { setChatContactMethod.saveContactMethod(command.method) })
        }
}
