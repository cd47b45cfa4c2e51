/*
 * Immutable state for the theme menu item: the current AppTheme and whether the item is visible.
 * Updates go through copy or copy$default, which build a new instance. equals, hashCode and
 * toString cover both fields.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.AppTheme;

public final class MenuItemAppThemeState {
    /**
     * Never null, because both the primary constructor and copy check it.
     */
    private final AppTheme appTheme;
    private final boolean visible;

    public MenuItemAppThemeState(AppTheme appTheme, boolean visible) {
        Intrinsics.checkNotNullParameter(appTheme, "appTheme");
        this.appTheme = appTheme;
        this.visible = visible;
    }

    /**
     * Defaults constructor: bit 1 of i selects AppTheme.Companion.getLight(), bit 2 selects
     * visible=false; i=3 yields (default theme, hidden).
     */
    public MenuItemAppThemeState(AppTheme appTheme, boolean visible, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? AppTheme.Companion.getLight() : appTheme, (i & 2) != 0 ? false : visible);
    }

    /**
     * Bit 1 of i keeps this state's theme and bit 2 keeps its visible flag, overriding the passed
     * arguments. For example, copy$default(s, t, true, 2, null) returns (t, s.visible). A null
     * theme with bit 1 clear makes copy throw.
     */
    public static MenuItemAppThemeState copy$default(MenuItemAppThemeState menuItemAppThemeState, AppTheme appTheme, boolean visible, int i, Object obj) {
        if ((i & 1) != 0) {
            appTheme = menuItemAppThemeState.appTheme;
        }
        if ((i & 2) != 0) {
            visible = menuItemAppThemeState.visible;
        }
        return menuItemAppThemeState.copy(appTheme, visible);
    }

    /**
     * Builds a fresh instance and leaves the receiver unchanged.
     */
    public final MenuItemAppThemeState copy(AppTheme appTheme, boolean visible) {
        Intrinsics.checkNotNullParameter(appTheme, "appTheme");
        return new MenuItemAppThemeState(appTheme, visible);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemAppThemeState)) {
            return false;
        }
        MenuItemAppThemeState menuItemAppThemeState = (MenuItemAppThemeState) obj;
        return Intrinsics.areEqual(this.appTheme, menuItemAppThemeState.appTheme) && this.visible == menuItemAppThemeState.visible;
    }

    public final AppTheme getAppTheme() {
        return this.appTheme;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of both fields, consistent with equals.
        return (this.appTheme.hashCode() * 31) + Boolean.hashCode(this.visible);
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public String toString() {
        return "MenuItemAppThemeState(appTheme=" + this.appTheme + ", isVisible=" + this.visible + ")";
    }
}
