package app.profile;

import kotlin.collections.CollectionsKt;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

/**
 * Builds the profile store from the injected command handlers.
 */
public final class ProfileFeature {
    private final Set commandHandlers;

    public ProfileFeature(Set set) {
        Intrinsics.checkNotNullParameter(set, "commandHandlers");
        this.commandHandlers = set;
    }

    public final Store create() {
        // The store starts with two actions in order: screen-opened tracking, then the
        // observation of the driver info.
        return StoreFactory.create(new ProfileState(null, 1, null), CollectionsKt.listOf(new ContactAction[]{ContactAction.TrackingAction.TrackScreenOpened.instance, ContactAction.ObserveDriverInfo.instance}), CollectionsKt.toList(this.commandHandlers), new SupportEffectHandler());
    }
}
