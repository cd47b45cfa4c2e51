/*
 * Events fed to AppThemeMenuItemReducer, split into two branches that the reducer dispatches on.
 * AppThemeMenuItemEvent results rewrite the stored MenuItemAppThemeState, while ViewEvent clicks
 * produce commands instead of state changes. Events that carry data compare by their single field.
 * MenuItemClicked is a singleton that compares equal by type.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import app.model.AppTheme;

public interface AppThemeEvent {

    /**
     * The reducer copies these into state: a visibility result replaces only the visible flag, and
     * a toggle success replaces only the theme.
     */
    public interface AppThemeMenuItemEvent extends AppThemeEvent {

        public final class AppThemeMenuItemVisibilityReceived implements AppThemeMenuItemEvent {
            /**
             * New visibility for the menu item, copied into state as-is.
             */
            private final boolean visible;

            public AppThemeMenuItemVisibilityReceived(boolean visible) {
                this.visible = visible;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AppThemeMenuItemVisibilityReceived)) {
                    return false;
                }
                AppThemeMenuItemVisibilityReceived appThemeMenuItemVisibilityReceived = (AppThemeMenuItemVisibilityReceived) obj;
                // Two events are equal when they carry the same flag; hashCode uses
                // Boolean.hashCode of that flag.
                return this.visible == appThemeMenuItemVisibilityReceived.visible && true;
            }

            public final boolean getVisible() {
                return this.visible;
            }

            @Override
            public int hashCode() {
                return Boolean.hashCode(this.visible);
            }

            @Override
            public String toString() {
                return "AppThemeMenuItemVisibilityReceived(isVisible=" + this.visible + ")";
            }
        }

        public final class ToggleAppThemeSuccess implements AppThemeMenuItemEvent {
            /**
             * Theme reported after a toggle; it must be non-null, as the check below enforces.
             */
            private final AppTheme appTheme;

            public ToggleAppThemeSuccess(AppTheme appTheme) {
                Intrinsics.checkNotNullParameter(appTheme, "appTheme");
                this.appTheme = appTheme;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ToggleAppThemeSuccess)) {
                    return false;
                }
                ToggleAppThemeSuccess toggleAppThemeSuccess = (ToggleAppThemeSuccess) obj;
                // Equality and hashCode both rest on appTheme alone.
                return Intrinsics.areEqual(this.appTheme, toggleAppThemeSuccess.appTheme) && true;
            }

            public final AppTheme getAppTheme() {
                return this.appTheme;
            }

            @Override
            public int hashCode() {
                return this.appTheme.hashCode();
            }

            @Override
            public String toString() {
                return "ToggleAppThemeSuccess(appTheme=" + this.appTheme + ")";
            }
        }
    }

    /**
     * The reducer answers these with commands and leaves state unchanged.
     */
    public interface ViewEvent extends AppThemeEvent {

        public final class MenuItemClicked implements ViewEvent {
            /**
             * Shared instance; every MenuItemClicked equals every other, so only the reducer's
             * instanceof test matters.
             */
            public static final MenuItemClicked instance = new MenuItemClicked();

            private MenuItemClicked() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof MenuItemClicked) && true;
            }

            @Override
            public int hashCode() {
                return 92914321;
            }

            @Override
            public String toString() {
                return "MenuItemClicked";
            }
        }
    }
}
