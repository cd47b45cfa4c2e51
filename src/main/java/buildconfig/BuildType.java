/*
 * Models the build type as a closed set of values: three singletons, Debug, Qa and Release, plus
 * Unknown, which keeps any other code string. fromCode maps a code to one of them. isDebug and
 * isRelease on every variant defer to the instanceof checks in BuildTypeKt, so only Debug reports
 * debug and only Release reports release. The singletons compare equal by type and have fixed hash
 * codes, while Unknown compares and hashes by its code.
 */
package buildconfig;

import kotlin.jvm.internal.Intrinsics;

public interface BuildType {
    Companion COMPANION = Companion.INSTANCE;

    boolean isDebug();

    boolean isRelease();

    final class Debug implements BuildType {
        /**
         * Single shared instance; the private constructor keeps it the only Debug, and fromCode
         * returns it.
         */
        public static final Debug INSTANCE = new Debug();

        private Debug() {
        }

        @Override
        public boolean isDebug() {
            return BuildTypeKt.isDebug(this);
        }

        @Override
        public boolean isRelease() {
            return BuildTypeKt.isRelease(this);
        }

        @Override
        public boolean equals(Object other) {
            // Any Debug is equal to any other, which matches the constant hash code below.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Debug)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -270197048;
        }

        @Override
        public String toString() {
            return "Debug";
        }
    }

    /**
     * Qa is neither debug nor release, so code that branches on those two flags treats it like
     * Unknown.
     */
    final class Qa implements BuildType {
        public static final Qa INSTANCE = new Qa();

        private Qa() {
        }

        @Override
        public boolean isDebug() {
            return BuildTypeKt.isDebug(this);
        }

        @Override
        public boolean isRelease() {
            return BuildTypeKt.isRelease(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Qa)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1957404229;
        }

        @Override
        public String toString() {
            return "Qa";
        }
    }

    final class Release implements BuildType {
        public static final Release INSTANCE = new Release();

        private Release() {
        }

        @Override
        public boolean isDebug() {
            return BuildTypeKt.isDebug(this);
        }

        @Override
        public boolean isRelease() {
            return BuildTypeKt.isRelease(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Release)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1882548028;
        }

        @Override
        public String toString() {
            return "Release";
        }
    }

    final class Unknown implements BuildType {
        /**
         * The raw code passed to fromCode or to the constructor; it drives equals, hashCode and
         * toString.
         */
        private final String code;

        public Unknown(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public boolean isDebug() {
            return BuildTypeKt.isDebug(this);
        }

        @Override
        public boolean isRelease() {
            return BuildTypeKt.isRelease(this);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Unknown)) {
                return false;
            }
            Unknown other = (Unknown) object;
            // Two Unknown values are equal when their codes are: Unknown("beta") equals another
            // Unknown("beta") but not Unknown("Beta").
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return code.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(code=" + code + ")";
        }
    }

    /**
     * The shared rule behind every variant's isDebug and isRelease.
     */
    abstract class BuildTypeKt {
        public static boolean isDebug(BuildType buildType) {
            return buildType instanceof Debug;
        }

        public static boolean isRelease(BuildType buildType) {
            return buildType instanceof Release;
        }
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Matching is exact and case-sensitive: "debug" gives Debug.INSTANCE, while "Debug" or "
         * debug" gives a new Unknown. Each call with an unrecognized code builds a fresh Unknown,
         * equal to others with the same code.
         */
        public final BuildType fromCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            // The hash is compared first and equals confirms the match, so a different string that
            // happens to share a hash still falls through to Unknown.
            int hashCode = code.hashCode();
            if (hashCode != 3600) {
                if (hashCode != 95458899) {
                    if (hashCode == 1090594823) {
                        if (code.equals("release")) {
                            return Release.INSTANCE;
                        }
                    }
                } else if (code.equals("debug")) {
                    return Debug.INSTANCE;
                }
            } else if (code.equals("qa")) {
                return Qa.INSTANCE;
            }
            return new Unknown(code);
        }
    }
}
