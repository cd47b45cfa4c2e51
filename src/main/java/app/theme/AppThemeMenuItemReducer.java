/*
 * Reduces AppThemeEvent values for the theme menu-item store. handle casts the incoming event, and
 * onEvent dispatches it by branch. View clicks queue commands and leave state alone, while
 * menu-item results rewrite one field of MenuItemAppThemeState through copy$default. Events in
 * neither branch pass through with no effect.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Reducer;

public final class AppThemeMenuItemReducer extends Reducer {
    private final void reduceAppThemeEvent(Reducer.ReducerContext reducerContext, AppThemeEvent.AppThemeMenuItemEvent appThemeMenuItemEvent) {
        if (appThemeMenuItemEvent instanceof AppThemeEvent.AppThemeMenuItemEvent.AppThemeMenuItemVisibilityReceived) {
            MenuItemAppThemeState menuItemAppThemeState = (MenuItemAppThemeState) reducerContext.getState();
            AppThemeEvent.AppThemeMenuItemEvent.AppThemeMenuItemVisibilityReceived appThemeMenuItemVisibilityReceived = (AppThemeEvent.AppThemeMenuItemEvent.AppThemeMenuItemVisibilityReceived) appThemeMenuItemEvent;
            // Mask 1 keeps the current theme: for state (T, false) and visible=true, the new state
            // is (T, true).
            reducerContext.setState(MenuItemAppThemeState.copy$default(menuItemAppThemeState, null, appThemeMenuItemVisibilityReceived.getVisible(), 1, null));
            return;
        }
        if (appThemeMenuItemEvent instanceof AppThemeEvent.AppThemeMenuItemEvent.ToggleAppThemeSuccess) {
            // Mask 2 keeps the current visible flag and only swaps in the reported theme.
            reducerContext.setState(MenuItemAppThemeState.copy$default((MenuItemAppThemeState) reducerContext.getState(), ((AppThemeEvent.AppThemeMenuItemEvent.ToggleAppThemeSuccess) appThemeMenuItemEvent).getAppTheme(), false, 2, null));
        }
    }

    private final void reduceViewEvent(Reducer.ReducerContext reducerContext, AppThemeEvent.ViewEvent viewEvent) {
        if (viewEvent instanceof AppThemeEvent.ViewEvent.MenuItemClicked) {
            // Tracking records the theme held in state before the toggle, because state changes
            // only on a ToggleAppThemeSuccess event. The three commands are added in track,
            // toggle, disable-auto-update order.
            reducerContext.addCommands(new AppThemeCommand[]{new AppThemeCommand.AppThemeMenuItemCommand.TrackAppThemeMenuItemClicked(((MenuItemAppThemeState) reducerContext.getState()).getAppTheme()), AppThemeCommand.ToggleAppTheme.instance, AppThemeCommand.DisableAppThemeAutoUpdate.instance});
        }
    }

    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object obj) {
        // A payload that is not an AppThemeEvent makes this cast throw ClassCastException.
        onEvent(reducerContext, (AppThemeEvent) obj);
    }

    protected void onEvent(Reducer.ReducerContext reducerContext, AppThemeEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof AppThemeEvent.ViewEvent) {
            reduceViewEvent(reducerContext, (AppThemeEvent.ViewEvent) event);
        } else if (event instanceof AppThemeEvent.AppThemeMenuItemEvent) {
            reduceAppThemeEvent(reducerContext, (AppThemeEvent.AppThemeMenuItemEvent) event);
        }
    }
}
