/*
 * Entry point for the permission flow: it forwards host dependencies and assembles a Store for one
 * permission name. Each requestPermission call builds a new PermissionRequestModule over the host
 * dispatcher, wraps it in new PermissionEffects, and binds a PermissionReducer to the same name.
 */
package app.permission4;

import kotlin.jvm.internal.Intrinsics;
import app.analytics3.EventTracker;
import app.permissionrequest.PermissionRequestModule;
import app.preferences.DataStoreMigrationSource;
import kotlin.collections.CollectionsKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

public final class PermissionFeature implements PermissionDependencies {
    private final PermissionDependencies deps;

    public PermissionFeature(PermissionDependencies permissionDependencies) {
        Intrinsics.checkNotNullParameter(permissionDependencies, "deps");
        this.deps = permissionDependencies;
    }

    private final PermissionEffects createEffects() {
        return new PermissionEffects(getEventTracker(), createModule());
    }

    private final PermissionRequestModule createModule() {
        return new PermissionRequestModule(getDispatcher());
    }

    @Override
    public DataStoreMigrationSource getDispatcher() {
        return this.deps.getDispatcher();
    }

    public final Store requestPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        // Mask 3 sets both default bits, so the initial state is firstRequest true and
        // enabledDontAskAgain false, whatever booleans are passed. The store starts with one
        // CheckRequestCount for this permission.
        return StoreFactory.create(new PermissionState(false, false, 3, null), CollectionsKt.listOf(new PermissionCommand.CheckRequestCount(permission)), createEffects().createEffects(), new PermissionReducer(permission));
    }

    @Override
    public EventTracker getEventTracker() {
        return this.deps.getEventTracker();
    }
}
