package app.advertising;

import kotlin.jvm.internal.Intrinsics;

import app.orders.ui.Banner;

public final class UniversalAdvertising {
    private final Banner banner;
    private final Onboarding onboarding;
    private final Visibility visibility;

    /**
     * Code can test a mode with equals or with an instanceof check against one of the three nested
     * classes.
     */
    public interface Visibility {
        public static final class AlwaysVisibility implements Visibility {
            /**
             * The only instance, because the constructor is private; AutoOnVisibility and
             * NeverVisibility follow the same pattern.
             */
            public static final AlwaysVisibility instance = new AlwaysVisibility();

            private AlwaysVisibility() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return !(obj instanceof AlwaysVisibility) ? false : true;
            }

            @Override
            public int hashCode() {
                // A constant hash keeps every equal Always value in the same hash bucket.
                return -901557092;
            }

            @Override
            public String toString() {
                return "Always";
            }
        }

        public static final class AutoOnVisibility implements Visibility {
            public static final AutoOnVisibility instance = new AutoOnVisibility();

            private AutoOnVisibility() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return !(obj instanceof AutoOnVisibility) ? false : true;
            }

            @Override
            public int hashCode() {
                return -893322629;
            }

            @Override
            public String toString() {
                return "AutoOn";
            }
        }

        public static final class NeverVisibility implements Visibility {
            public static final NeverVisibility instance = new NeverVisibility();

            private NeverVisibility() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return !(obj instanceof NeverVisibility) ? false : true;
            }

            @Override
            public int hashCode() {
                return 1645281887;
            }

            @Override
            public String toString() {
                return "Never";
            }
        }
    }

    /**
     * Each argument is checked for null before any field is assigned.
     */
    public UniversalAdvertising(Visibility visibility, Banner banner, Onboarding onboarding) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        this.visibility = visibility;
        this.banner = banner;
        this.onboarding = onboarding;
    }

    public final Banner getBanner() {
        return this.banner;
    }

    public final Onboarding getOnboarding() {
        return this.onboarding;
    }

    public final Visibility getVisibility() {
        return this.visibility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalAdvertising)) {
            return false;
        }
        UniversalAdvertising universalAdvertising = (UniversalAdvertising) obj;
        // The visibility modes compare through the singleton equals methods, so matching modes of
        // the same class are equal.
        if (!Intrinsics.areEqual(this.visibility, universalAdvertising.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, universalAdvertising.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboarding, universalAdvertising.onboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the visibility, banner and onboarding hashes with the multiplier 31 in equals
        // order.
        return (((this.visibility.hashCode() * 31) + this.banner.hashCode()) * 31) + this.onboarding.hashCode();
    }

    @Override
    public String toString() {
        Visibility visibility = this.visibility;
        Banner banner = this.banner;
        Onboarding onboarding = this.onboarding;
        return "UniversalAdvertising(visibility=" + visibility + ", banner=" + banner + ", onboarding=" + onboarding + ")";
    }
}
