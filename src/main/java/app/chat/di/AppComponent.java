/*
 * Declares the objects that a chat screen component takes from its parent component. Most members
 * are plain accessors, and a few default get-named aliases forward to them. Three get-named
 * accessors have no default body. ChannelListComponents reads many of these members through its
 * null-checking adapters. The two navigation classes look up an object of this type and pass it to
 * a component builder.
 */
package app.chat.di;

import app.analytics4.EventSender;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.AutoAssignmentDisabler;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import app.callsign.Callsign;
import app.chat.ChatWebSocketService;
import app.chat.api.ChatUploadApi;
import app.chatlist.ChatMessageCache;
import app.di3.ActivityParentComponent;
import app.map.MapDependencies;
import app.state2.NamedStateRegistry;
import app.storage.repository.Fetcher;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import dismissal.AutoAssignDismissState;
import dismissal.AutoAssignSettings;
import dismissal.AutoAssignTimerState;

public interface AppComponent extends ActivityParentComponent, MapDependencies {
    AutoAssignmentDisabler autoAssignmentDisabler();

    ChatUploadApi chatUploadApi();

    ChatMessageCache chatMessageCache();

    AutoAssignFilterRepository autoAssignFilterRepository();

    OrderInfoHolder orderInfoHolder();

    UpdateStatusHolder updateStatusHolder();

    AutoAssignDismissState autoAssignDismissState();

    /**
     * The AutoAssignSettings returned here is the value ChannelListComponents wraps as
     * dismissCommandsProvider and passes to the auto-assign presenter factory.
     */
    AutoAssignSettings dismissCommands();

    Fetcher fetcher();

    /**
     * This AutoAssignTimerState reaches the auto-assign presenter as dismissalStateHolderProvider
     * in ChannelListComponents.
     */
    AutoAssignTimerState dismissalStateHolder();

    ChatWebSocketService chatWebSocketService();

    NamedStateRegistry namedStateRegistry();

    EventSender eventSender();

    TypeCountQueries typeCountQueries();

    TypeCountDao typeCountDao();

    Callsign callsign();

    app.preferences.DataStoreMigrationSource dataStoreMigrationSource();

    app.analytics3.EventTracker eventTracker();

    app.network.parameters.SystemParameterRemoteSource getSystemParameterRemoteSource();

    // ChatFragmentComponent reads the same members under get-names.
    default AutoAssignmentDisabler getAutoAssignmentDisabler() {
        return autoAssignmentDisabler();
    }

    default ChatUploadApi getChatUploadApi() {
        return chatUploadApi();
    }

    default ChatMessageCache getChatMessageCache() {
        return chatMessageCache();
    }

    default ChatWebSocketService getChatWebSocketService() {
        return chatWebSocketService();
    }

    default Fetcher getFetcher() {
        return fetcher();
    }

    default NamedStateRegistry getNamedStateRegistry() {
        return namedStateRegistry();
    }

    /**
     * Unlike the aliases above, these three get-named accessors have no default body, so an
     * implementation must supply them alongside autoAssignFilterRepository(), updateStatusHolder()
     * and callsign().
     */
    AutoAssignFilterRepository getAutoAssignFilterRepository();

    UpdateStatusHolder getUpdateStatusHolder();

    Callsign getCallsign();
}
