/*
 * Builds one store per order and offer. It starts from a default AnnouncementDetailsState and
 * queues one AnnouncementLoad command as the initial work. The injected command handlers are
 * passed as a list in the set's iteration order, and each store gets its own reducer.
 */
package announcement;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.Set;

public final class AnnouncementStoreFactory {
    private final Set commandHandlers;

    public AnnouncementStoreFactory(Set set) {
        Intrinsics.checkNotNullParameter(set, "commandHandlers");
        this.commandHandlers = set;
    }

    public final Store create(long orderId, long offerId) {
        return StoreFactory.create(new AnnouncementDetailsState(null, 1, null), CollectionsKt.listOf(new AnnouncementLoad(orderId, offerId)), CollectionsKt.toList(this.commandHandlers), new AnnouncementEventHandler());
    }
}
