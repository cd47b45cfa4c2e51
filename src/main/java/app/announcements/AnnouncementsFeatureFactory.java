/*
 * Assembles the announcements store. Each createFeature call passes StoreFactory a default
 * organizations state, an empty list, the injected command handlers as a list and a new
 * AnnouncementsHandler reducer.
 */
package app.announcements;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class AnnouncementsFeatureFactory {

    private final Set commandHandlers;

    public AnnouncementsFeatureFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createFeature() {
        // Passing (null, 1, null) sets mask bit 0, so the state constructor builds its own
        // AcceptRequestFormState instead of using the null argument.
        return StoreFactory.create(new AnnouncementsOrganizationsState(null, 1, null), CollectionsKt.emptyList(), CollectionsKt.toList(this.commandHandlers), new AnnouncementsHandler());
    }

}
