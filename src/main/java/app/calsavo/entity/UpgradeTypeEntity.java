/*
 * Describes an upgrade option as a mode plus title and subtitle text. UpgradeMode is a pair of
 * singletons, Manual and Auto, and each carries a stored value and a document type.
 * Companion.fromValue maps a stored value back to a mode. The entity's equals and hashCode combine
 * all three fields, and the mode part of the hash is a fixed constant.
 */
package app.calsavo.entity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeTypeEntity {
    private final UpgradeMode type;
    private final String title;
    private final String subtitle;

    /**
     * All three arguments must be non-null, and the checks run before any assignment.
     */
    public UpgradeTypeEntity(UpgradeMode type, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final UpgradeMode getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpgradeTypeEntity)) {
            return false;
        } else {
            UpgradeTypeEntity other2 = (UpgradeTypeEntity) other;
            // Mode equality is type-based through the Manual and Auto equals overrides, so any two
            // Auto values compare equal.
            if (!Intrinsics.areEqual(this.type, other2.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subtitle, other2.subtitle);
            }
        }
    }

    /**
     * Abstract base whose only subclasses here are the two nested singletons. Each passes its
     * stored value string up to the private field.
     */
    public abstract static class UpgradeMode {
        public static final String MANUAL_ID = "manual";
        public static final String AUTO_ID = "auto";
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private final String value;

        private UpgradeMode(String value) {
            this.value = value;
        }

        /**
         * Public pass-through to the private constructor. Manual and Auto reach it through
         * super(..., null); the marker argument is ignored.
         */
        public /* synthetic */ UpgradeMode(String value, DefaultConstructorMarker $constructor_marker) {
            this(value);
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Decides by the runtime subclass: Manual gives "ktp_sim" and Auto gives "ktp". Any other
         * subclass of UpgradeMode throws NoWhenBranchMatchedException.
         */
        public final String getDocumentType() {
            if (this instanceof Manual) {
                return "ktp_sim";
            } else if (this instanceof Auto) {
                return "ktp";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        public static final class Manual extends UpgradeMode {
            public static final Manual INSTANCE = new Manual();

            private Manual() {
                super(MANUAL_ID, null);
            }

            /**
             * The private constructor leaves INSTANCE as the only Manual, so this type test is the
             * same as an identity check.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Manual)) return false;

                return true;
            }

            /**
             * Returns a fixed constant that is consistent with equals and the same in every run.
             */
            @Override
            public int hashCode() {
                return 31328766;
            }

            @Override
            public String toString() {
                return "Manual";
            }
        }

        /**
         * Mode whose stored value is AUTO_ID; it is the only value that fromValue treats
         * specially.
         */
        public static final class Auto extends UpgradeMode {
            public static final Auto INSTANCE = new Auto();

            private Auto() {
                super(AUTO_ID, null);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Auto)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 1389637095;
            }

            @Override
            public String toString() {
                return "Auto";
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Only an exact, case-sensitive match to "auto" gives Auto. Everything else, including
             * "manual", "AUTO" and "", gives Manual. So getValue and fromValue round-trip for both
             * modes, and unknown values quietly become Manual.
             */
            public static UpgradeMode fromValue(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                return Intrinsics.areEqual(value, AUTO_ID) ? Auto.INSTANCE : Manual.INSTANCE;
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the mode's fixed hash with the two text hashes using the 31 multiplier.
        int result = type.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CalsavoUpgradeTypeEntity(type=" + type + ", title=" + title + ", subtitle=" + subtitle + ")";
    }

}
