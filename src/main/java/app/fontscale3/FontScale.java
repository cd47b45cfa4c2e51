/*
 * Models six fixed text-size steps, each held as a single instance of a private-constructed
 * subclass that pairs an int code from 0 to 5 with a float multiplier and a display name. The
 * companion resolves a step from any of the three keys. fromCode falls back to Regular for codes
 * it does not list, while fromScale and fromName return null for values they do not list. Equality
 * is by subclass, so any two instances of the same step compare equal and share a fixed hash code.
 */
package app.fontscale3;

public abstract class FontScale {
    /**
     * Entry point for lookups and the default step; its methods only return the subclass instance
     * fields.
     */
    public static final FontScaleCompanion Companion = new FontScaleCompanion();

    /**
     * Ordinal position, rising with scale from Tiny at 0 to Double at 5; fromCode maps it back to
     * a step.
     */
    private final int code;
    /**
     * Text-size multiplier, for example 1.25 for Large; fromScale matches it only by exact float
     * equality.
     */
    private final float scale;

    /**
     * Being private, only the nested subclasses can call it, so the steps are limited to the six
     * declared here.
     */
    private FontScale(int code, float scale) {
        this.code = code;
        this.scale = scale;
    }

    public final int getCode() {
        return this.code;
    }

    public final float getScale() {
        return this.scale;
    }

    /**
     * Each step's string is exactly the key fromName accepts, so toString output resolves back to
     * the same step.
     */
    @Override
    public abstract String toString();

    public static final class DoubleFontScale extends FontScale {
        public static final DoubleFontScale instance = new DoubleFontScale();

        private DoubleFontScale() {
            super(5, 2.0f);
        }

        @Override
        public String toString() {
            return "Double";
        }

        @Override
        public boolean equals(Object value) {
            // Matches any instance of this subclass, not only the shared instance.
            return this == value || value instanceof DoubleFontScale;
        }

        @Override
        public int hashCode() {
            // A constant per step keeps hashCode consistent with the subclass-based equals.
            return 1893740058;
        }
    }

    public static final class HugeFontScale extends FontScale {
        public static final HugeFontScale instance = new HugeFontScale();

        private HugeFontScale() {
            super(4, 1.5f);
        }

        @Override
        public String toString() {
            return "Huge";
        }

        @Override
        public boolean equals(Object value) {
            return this == value || value instanceof HugeFontScale;
        }

        @Override
        public int hashCode() {
            return -368854220;
        }
    }

    public static final class LargeFontScale extends FontScale {
        public static final LargeFontScale instance = new LargeFontScale();

        private LargeFontScale() {
            super(3, 1.25f);
        }

        @Override
        public String toString() {
            return "Large";
        }

        @Override
        public boolean equals(Object value) {
            return this == value || value instanceof LargeFontScale;
        }

        @Override
        public int hashCode() {
            return 1453530066;
        }
    }

    public static final class RegularFontScale extends FontScale {
        public static final RegularFontScale instance = new RegularFontScale();

        private RegularFontScale() {
            super(2, 1.0f);
        }

        @Override
        public String toString() {
            return "Regular";
        }

        @Override
        public boolean equals(Object value) {
            return this == value || value instanceof RegularFontScale;
        }

        @Override
        public int hashCode() {
            return 2112861811;
        }
    }

    public static final class SmallFontScale extends FontScale {
        public static final SmallFontScale instance = new SmallFontScale();

        private SmallFontScale() {
            super(1, 0.875f);
        }

        @Override
        public String toString() {
            return "Small";
        }

        @Override
        public boolean equals(Object value) {
            return this == value || value instanceof SmallFontScale;
        }

        @Override
        public int hashCode() {
            return 1460336030;
        }
    }

    public static final class TinyFontScale extends FontScale {
        public static final TinyFontScale instance = new TinyFontScale();

        private TinyFontScale() {
            // fromScale compares against the same 0.66f literal, so only that exact float resolves
            // to Tiny; a value computed to roughly 0.66 does not.
            super(0, 0.66f);
        }

        @Override
        public String toString() {
            return "Tiny";
        }

        @Override
        public boolean equals(Object value) {
            return this == value || value instanceof TinyFontScale;
        }

        @Override
        public int hashCode() {
            return -368508023;
        }
    }

    public static final class FontScaleCompanion {
        private FontScaleCompanion() {}

        /**
         * The step used as the default and as the fallback in fromCode.
         */
        public final FontScale getRegular() {
            return RegularFontScale.instance;
        }

        /**
         * Uses exact == on floats: 1.25f returns Large, but 1.2f or 1.2500001f returns null, so
         * callers must handle null.
         */
        public final FontScale fromScale(float scale) {
            if (scale == 0.66f) return TinyFontScale.instance;
            if (scale == 0.875f) return SmallFontScale.instance;
            if (scale == 1.0f) return RegularFontScale.instance;
            if (scale == 1.25f) return LargeFontScale.instance;
            if (scale == 1.5f) return HugeFontScale.instance;
            if (scale == 2.0f) return DoubleFontScale.instance;
            return null;
        }

        /**
         * Unknown codes such as -1 or 6 give Regular rather than null, unlike the other two
         * lookups.
         */
        public final FontScale fromCode(int code) {
            switch (code) {
                case 0: return TinyFontScale.instance;
                case 1: return SmallFontScale.instance;
                case 2: return RegularFontScale.instance;
                case 3: return LargeFontScale.instance;
                case 4: return HugeFontScale.instance;
                case 5: return DoubleFontScale.instance;
                default: return RegularFontScale.instance;
            }
        }

        /**
         * Case-sensitive: "Huge" matches, "huge" returns null; a null value throws
         * NullPointerException because a String switch calls hashCode on it.
         */
        public final FontScale fromName(String value) {
            switch (value) {
                case "Regular":
                    return RegularFontScale.instance;
                case "Huge":
                    return HugeFontScale.instance;
                case "Tiny":
                    return TinyFontScale.instance;
                case "Large":
                    return LargeFontScale.instance;
                case "Small":
                    return SmallFontScale.instance;
                case "Double":
                    return DoubleFontScale.instance;
                default:
                    break;
            }
            return null;
        }
    }
}
