/*
 * Builds one announcements store per organization. Each call supplies a fresh default state, an
 * empty list, the injected command handlers and a new actor bound to the given organization id.
 */
package announcements3;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AnnouncementsStoreFactory {
    private final Set commandHandlers;

    public AnnouncementsStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store create(long organizationId) {
        // CollectionsKt.toList copies the handler set into a new list, so each store gets its own
        // list.
        return StoreFactory.create(new AnnouncementsState(null, 1, null), CollectionsKt.emptyList(), CollectionsKt.toList(this.commandHandlers), new AnnouncementsActor(organizationId));
    }
}
