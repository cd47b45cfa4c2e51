/*
 * Commands for the theme menu-item store. The feature seeds ObserveAppThemeMenuItemVisibility as
 * its initial command, and AppThemeMenuItemReducer emits TrackAppThemeMenuItemClicked,
 * ToggleAppTheme and DisableAppThemeAutoUpdate on each menu click. The parameterless commands are
 * singletons reached through their instance fields, and they compare equal by type alone.
 * TrackAppThemeMenuItemClicked holds a theme and compares by it, so two clicks made on the same
 * theme yield equal commands.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.AppTheme;

public interface AppThemeCommand {
    public static final class ToggleAppTheme implements AppThemeCommand {
        /**
         * Shared instance; the private constructor stops other code from creating more.
         */
        public static final ToggleAppTheme instance = new ToggleAppTheme();

        private ToggleAppTheme() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ToggleAppTheme equals any other, which matches the constant hashCode below.
            return (obj instanceof ToggleAppTheme) && true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, so every equal instance hashes alike, as equals requires.
            return 1910033127;
        }

        @Override
        public String toString() {
            return "ToggleAppTheme";
        }
    }

    public static final class DisableAppThemeAutoUpdate implements AppThemeCommand {
        /**
         * Another shared instance, with equality by type as in ToggleAppTheme.
         */
        public static final DisableAppThemeAutoUpdate instance = new DisableAppThemeAutoUpdate();

        private DisableAppThemeAutoUpdate() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DisableAppThemeAutoUpdate) && true;
        }

        @Override
        public int hashCode() {
            return -1594177923;
        }

        @Override
        public String toString() {
            return "DisableAppThemeAutoUpdate";
        }
    }

    public static final class ObserveAppThemeMenuItemVisibility implements AppThemeCommand {
        /**
         * Shared instance, compared by type like the other parameterless commands.
         */
        public static final ObserveAppThemeMenuItemVisibility instance = new ObserveAppThemeMenuItemVisibility();

        private ObserveAppThemeMenuItemVisibility() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ObserveAppThemeMenuItemVisibility) && true;
        }

        @Override
        public int hashCode() {
            return -414093027;
        }

        @Override
        public String toString() {
            return "ObserveAppThemeMenuItemVisibility";
        }
    }

    /**
     * Subclasses call super(null), which reaches the private constructor through the marker
     * overload.
     */
    public static abstract class AppThemeMenuItemCommand implements AppThemeCommand {
        public AppThemeMenuItemCommand(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private AppThemeMenuItemCommand() {
        }

        public static final class TrackAppThemeMenuItemClicked extends AppThemeMenuItemCommand {
            private final AppTheme appTheme;

            /**
             * appTheme must be non-null; the check throws before the command is built.
             */
            public TrackAppThemeMenuItemClicked(AppTheme appTheme) {
                super(null);
                Intrinsics.checkNotNullParameter(appTheme, "appTheme");
                this.appTheme = appTheme;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackAppThemeMenuItemClicked)) {
                    return false;
                }
                TrackAppThemeMenuItemClicked trackAppThemeMenuItemClicked = (TrackAppThemeMenuItemClicked) obj;
                // Two commands are equal when they hold equal themes; hashCode uses the same
                // field, so the two stay consistent.
                return Intrinsics.areEqual(this.appTheme, trackAppThemeMenuItemClicked.appTheme) && true;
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
                return "TrackAppThemeMenuItemClicked(appTheme=" + this.appTheme + ")";
            }
        }
    }
}
