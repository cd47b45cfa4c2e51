/*
 * Builds the effect list handed to the store: one analytics effect over the tracker and two
 * effects that reach PermissionRequestModule sources. The sources are passed as lambdas, so the
 * module getters are not called while the list is built. Each getter runs when its effect invokes
 * the supplier.
 */
package app.permission4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.analytics3.EventTracker;
import app.permissionrequest.PermissionGrantSource;
import app.permissionrequest.PermissionRequestModule;
import app.permissionrequest.RequestCountSource;

import java.util.List;

public final class PermissionEffects {
    private final EventTracker analyticsTracker;
    private final PermissionRequestModule permissionRequestModule;

    public PermissionEffects(EventTracker eventTracker, PermissionRequestModule permissionRequestModule) {
        Intrinsics.checkNotNullParameter(eventTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(permissionRequestModule, "permissionRequestModule");
        this.analyticsTracker = eventTracker;
        this.permissionRequestModule = permissionRequestModule;
    }

    /**
     * Takes the instance explicitly so the lambda below can call it. Each call asks the module
     * again and does not cache the source.
     */
    private static final RequestCountSource requestCountSource(PermissionEffects permissionEffects) {
        return permissionEffects.permissionRequestModule.getRequestCountSource();
    }

    private static final PermissionGrantSource grantedSource(PermissionEffects permissionEffects) {
        return permissionEffects.permissionRequestModule.getPermissionGrantSource();
    }

    private final PermissionRequestEffect createCheckRequestCountEffect() {
        return new ObservePermissionEffect(() -> requestCountSource(this));
    }

    private final PermissionRequestEffect createGrantEffect() {
        return new MarkPermissionEffect(() -> grantedSource(this));
    }

    private final PermissionRequestEffect createAnalyticsEffect() {
        return new AnalyticsEffect(this.analyticsTracker);
    }

    /**
     * Every call creates new effect instances. They come in a fixed order: analytics, request
     * count, then grant.
     */
    public final List createEffects() {
        return CollectionsKt.listOf(new PermissionRequestEffect[]{createAnalyticsEffect(), createCheckRequestCountEffect(), createGrantEffect()});
    }
}
