/*
 * Declares five setting categories. Each is a final nested singleton that implements the otherwise
 * empty SettingCategory interface. Each class keeps one INSTANCE behind a private constructor,
 * compares equal only to its own type, and returns a fixed hash constant along with a display name
 * from toString.
 */
package app.settings3;

public interface SettingCategory {
    /**
     * Its private constructor keeps INSTANCE the only GeneralCategory, so identity and equals
     * agree.
     */
    final class GeneralCategory implements SettingCategory {
        public static final GeneralCategory INSTANCE = new GeneralCategory();

        private GeneralCategory() {
        }

        @Override
        public String toString() {
            return "General";
        }

        @Override
        public boolean equals(Object other) {
            // instanceof returns false for null, so no explicit null test is needed.
            return this == other ||
                    other instanceof GeneralCategory;
        }

        @Override
        public int hashCode() {
            // The constant hash stays consistent with equals, since every GeneralCategory equals
            // every other.
            return -1876756617;
        }
    }

    /**
     * Singleton category with the same structure as GeneralCategory; only its name and hash
     * constant differ.
     */
    final class SoundCategory implements SettingCategory {
        public static final SoundCategory INSTANCE = new SoundCategory();

        private SoundCategory() {
        }

        @Override
        public String toString() {
            return "Sound";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof SoundCategory;
        }

        @Override
        public int hashCode() {
            return 720047966;
        }
    }

    /**
     * Singleton category following the same pattern.
     */
    final class DisplayCategory implements SettingCategory {
        public static final DisplayCategory INSTANCE = new DisplayCategory();

        private DisplayCategory() {
        }

        @Override
        public String toString() {
            return "Display";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof DisplayCategory;
        }

        @Override
        public int hashCode() {
            return -124844207;
        }
    }

    /**
     * Singleton category. Its toString gives the short name "Map".
     */
    final class MapCategory implements SettingCategory {
        public static final MapCategory INSTANCE = new MapCategory();

        private MapCategory() {
        }

        @Override
        public String toString() {
            return "Map";
        }

        @Override
        public boolean equals(Object other) {
            // Because the class is final, this matches MapCategory only and rejects the other four
            // categories.
            return this == other ||
                    other instanceof MapCategory;
        }

        @Override
        public int hashCode() {
            return 1368339307;
        }
    }

    /**
     * Singleton category following the same pattern.
     */
    final class AdditionalCategory implements SettingCategory {
        public static final AdditionalCategory INSTANCE = new AdditionalCategory();

        private AdditionalCategory() {
        }

        @Override
        public String toString() {
            return "Additional";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof AdditionalCategory;
        }

        @Override
        public int hashCode() {
            // Fixed hash, independent of state, because the class has no fields.
            return -808891592;
        }
    }
}
