/*
 * Theme choice as two singletons, Dark and Light, with isDark answered by a type test in ThemeKt.
 * Companion.getLight gives the Light instance and is reached through the interface's Companion
 * constant.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppTheme {

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @NotNull
        public final AppTheme getLight() {
            return Light.INSTANCE;
        }
    }

    boolean isDark();

    public static final class Dark implements AppTheme {

        @NotNull
        public static final Dark INSTANCE = new Dark();

        private Dark() {
        }

        public boolean equals(@Nullable Object other) {
            // Type-based equality; since the constructor is private, INSTANCE is the only Dark
            // that can exist.
            return this == other || (other instanceof Dark);
        }

        @Override // app.model.AppTheme
        public boolean isDark() {
            // Delegates to ThemeKt, which gives true for Dark.
            return ThemeKt.isDark(this);
        }

        @NotNull
        public String toString() {
            return "Dark";
        }

        public int hashCode() {
            // A fixed hash is consistent with equals because every Dark is equal to every other.
            return -599614607;
        }
    }

    public static final class Light implements AppTheme {

        @NotNull
        public static final Light INSTANCE = new Light();

        private Light() {
        }

        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof Light);
        }

        @Override // app.model.AppTheme
        public boolean isDark() {
            // Same ThemeKt check, which yields false for Light.
            return ThemeKt.isDark(this);
        }

        @NotNull
        public String toString() {
            return "Light";
        }

        public int hashCode() {
            return -1400567685;
        }
    }

    AppTheme.Companion Companion = AppTheme.Companion.INSTANCE;

    public abstract static class ThemeKt {
        public static boolean isDark(AppTheme theme) {
            // Only Dark gives true, so any other AppTheme implementation counts as light.
            return theme instanceof AppTheme.Dark;
        }
    }
}
