/*
 * Assembles the theme menu-item store from four command handlers and AppThemeMenuItemReducer.
 * createStore passes StoreFactory an initial state, an initial visibility-observation command, the
 * handler list and a fresh reducer. Each call therefore builds a separate store.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

public final class AppThemeMenuItemFeature {
    private final DisableAutoSwitchThemeCommands disableAutoUpdateHandler;
    private final ObserveButtonVisibilityCommands observeVisibilityHandler;
    private final AppThemeCommands toggleAppThemeHandler;
    private final ThemeTrackingCommands trackAnalyticsHandler;

    /**
     * All four handlers are required; each null check throws before any field is set.
     */
    public AppThemeMenuItemFeature(ThemeTrackingCommands trackAnalyticsCommandHandler, ObserveButtonVisibilityCommands observeMenuItemAppThemeVisibilityCommandHandler, AppThemeCommands toggleAppThemeCommandHandler, DisableAutoSwitchThemeCommands disableAppThemeAutoUpdateCommandHandler) {
        Intrinsics.checkNotNullParameter(trackAnalyticsCommandHandler, "trackAnalyticsCommandHandler");
        Intrinsics.checkNotNullParameter(observeMenuItemAppThemeVisibilityCommandHandler, "observeMenuItemAppThemeVisibilityCommandHandler");
        Intrinsics.checkNotNullParameter(toggleAppThemeCommandHandler, "toggleAppThemeCommandHandler");
        Intrinsics.checkNotNullParameter(disableAppThemeAutoUpdateCommandHandler, "disableAppThemeAutoUpdateCommandHandler");
        this.trackAnalyticsHandler = trackAnalyticsCommandHandler;
        this.observeVisibilityHandler = observeMenuItemAppThemeVisibilityCommandHandler;
        this.toggleAppThemeHandler = toggleAppThemeCommandHandler;
        this.disableAutoUpdateHandler = disableAppThemeAutoUpdateCommandHandler;
    }

    public final Store createStore() {
        // The defaults mask 3 replaces the null theme with AppTheme.Companion.getLight() and sets
        // visible to false. The array types each handler as AppThemeHandler, in tracking,
        // visibility, toggle and auto-update order.
        return StoreFactory.create(new MenuItemAppThemeState(null, false, 3, null), CollectionsKt.listOf(AppThemeCommand.ObserveAppThemeMenuItemVisibility.instance), CollectionsKt.listOf(new AppThemeHandler[]{this.trackAnalyticsHandler, this.observeVisibilityHandler, this.toggleAppThemeHandler, this.disableAutoUpdateHandler}), new AppThemeMenuItemReducer());
    }
}
