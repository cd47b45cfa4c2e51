/*
 * Immutable description of one option: a code, a required name, and an optional description, icon
 * link and count text. The code is an OptionCode, a marker interface whose nested implementations
 * are stateless singletons reached through their INSTANCE fields, plus OptionCodeUnknown, which
 * carries a name. Each singleton's equals accepts any instance of its own class, and its hashCode
 * is a fixed constant. As a result, OptionShortInfo equality and hashing over the code field work
 * by code kind, and two Unknown codes match only when their names are the same.
 */
package app.address;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.Link;

public final class OptionShortInfo {

    /**
     * Never null: the constructor checks it, and hashCode calls code.hashCode() without a guard.
     */
    private final OptionCode code;

    /**
     * Required display name, checked non-null in the constructor.
     */
    private final String name;

    /**
     * Optional text; a null description compares equal to another null under Intrinsics.areEqual.
     */
    private final String description;

    /**
     * Optional Link; its own equals and hashCode decide this field's part in equality and hashing.
     */
    private final Link iconLink;

    /**
     * Kept as text rather than a number and may be null; a null count adds 0 to hashCode.
     */
    private final String count;

    public OptionShortInfo(OptionCode code,
                           String name,
                           String description,
                           Link iconLink,
                           String count) {
        // Only code and name are checked, so description, iconLink and count may each be null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.description = description;
        this.iconLink = iconLink;
        this.count = count;
    }

    public final OptionCode getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Link getIconLink() {
        return this.iconLink;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OptionShortInfo)) {
            return false;
        }

        OptionShortInfo optionShortInfo = (OptionShortInfo)other;

        // Code comparison calls the OptionCode equals, so two objects with the same singleton code
        // pass this step and the remaining four fields decide.
        if (!Intrinsics.areEqual(this.code,optionShortInfo.code)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name,optionShortInfo.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description,optionShortInfo.description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconLink,optionShortInfo.iconLink)) {
            return false;
        } else if (!Intrinsics.areEqual(this.count,optionShortInfo.count)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the five hashes with multiplier 31 in field order, substituting 0 for each null
        // optional field; with all three optional fields null, the result is (code*31 +
        // name)*29791, since 31 cubed is 29791.
        return (((code.hashCode() * 31 + name.hashCode()) * 31
                 + (description == null
                    ? 0
                    : description.hashCode())) * 31
                 + (iconLink == null
                    ? 0
                    : iconLink.hashCode())) * 31 + (count != null
                                                    ? count.hashCode()
                                                    : 0);
    }

    public String toString() {
        // Prints every field, null ones as "null", and uses each OptionCode's toString, so a
        // singleton code shows its label.
        return "OptionShortInfo(code=" + this.code + ", name=" + this.name + ", description=" +
               this.description + ", iconLink=" + this.iconLink + ", count=" + this.count + ")";
    }

    /**
     * Marker type with no methods; callers tell codes apart by class or by comparing against the
     * INSTANCE singletons, and the only state any implementation here holds is OptionCodeUnknown's
     * name.
     */
    public interface OptionCode {

        /**
         * Singleton: the constructor is private, so INSTANCE is the only object; it is set once in
         * the static initializer on first use of the class, and toString gives "Change".
         */
        public static final class OptionCodeChange implements OptionCode {
            public static final OptionCodeChange INSTANCE;

            private OptionCodeChange() {
            }

            public String toString() {
                return "Change";
            }

            /**
             * Accepts any OptionCodeChange; with a single possible instance this matches an
             * identity check, and null fails the instanceof test.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeChange)) {
                    return false;
                }

                return true;
            }

            /**
             * Fixed constant rather than a value derived from state, which fits equals because all
             * OptionCodeChange objects are equal.
             */
            public int hashCode() {
                return -2142636179;
            }

            static {
                // Runs once during class initialization, so INSTANCE is set before any other class
                // can read it.
                OptionCodeChange instance = new OptionCodeChange();
                INSTANCE = instance;
            }
        }

        /**
         * Same singleton pattern with label "Tips"; equality is by class, so this code never
         * equals another code kind.
         */
        public static final class OptionCodeTips implements OptionCode {

            public static final OptionCodeTips INSTANCE;

            private OptionCodeTips() {
            }

            public String toString() {
                return "Tips";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeTips)) {
                    return false;
                }

                return true;
            }

            /**
             * This constant differs from every other singleton's constant hash in this interface,
             * though equals does not rely on that.
             */
            public int hashCode() {
                return 530121269;
            }

            static {
                OptionCodeTips instance = new OptionCodeTips();
                INSTANCE = instance;
            }
        }

        /**
         * Stateless singleton labelled "Srochnost"; outside code reaches it only through INSTANCE
         * because the constructor is private.
         */
        public static final class OptionCodeSrochnost implements OptionCode {

            public static final OptionCodeSrochnost INSTANCE;

            private OptionCodeSrochnost() {
            }

            public String toString() {
                return "Srochnost";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeSrochnost)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return 1149809370;
            }

            static {
                // Creates the sole instance when the class initializes; reading INSTANCE triggers
                // that first.
                OptionCodeSrochnost instance = new OptionCodeSrochnost();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Bagag"; equals returns true for this class only and false for
         * null or any other type.
         */
        public static final class OptionCodeBagag implements OptionCode {

            public static final OptionCodeBagag INSTANCE;

            private OptionCodeBagag() {
            }

            public String toString() {
                return "Bagag";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeBagag)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -762980655;
            }

            static {
                OptionCodeBagag instance = new OptionCodeBagag();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "OrderTime"; when two OptionShortInfo objects both carry it,
         * their equality rests on the other four fields.
         */
        public static final class OptionCodeOrderTime implements OptionCode {

            public static final OptionCodeOrderTime INSTANCE;

            private OptionCodeOrderTime() {
            }

            public String toString() {
                return "OrderTime";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeOrderTime)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                // Fixed value unrelated to any field, so it never changes between calls.
                return -1317200290;
            }

            static {
                OptionCodeOrderTime instance = new OptionCodeOrderTime();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Auction"; it has no fields, so the shared INSTANCE carries no
         * mutable state.
         */
        public static final class OptionCodeAuction implements OptionCode {

            public static final OptionCodeAuction INSTANCE;

            private OptionCodeAuction() {
            }

            public String toString() {
                return "Auction";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeAuction)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return 896954918;
            }

            static {
                OptionCodeAuction instance = new OptionCodeAuction();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Ogidanie"; toString returns only the label, while
         * OptionCodeUnknown wraps its name as "Unknown(name=...)".
         */
        public static final class OptionCodeOgidanie implements OptionCode {

            public static final OptionCodeOgidanie INSTANCE;

            private OptionCodeOgidanie() {
            }

            public String toString() {
                return "Ogidanie";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeOgidanie)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return 1281949177;
            }

            static {
                OptionCodeOgidanie instance = new OptionCodeOgidanie();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Rebenok"; its constant hash is the code's part of
         * OptionShortInfo.hashCode before the first multiplication by 31.
         */
        public static final class OptionCodeRebenok implements OptionCode {

            public static final OptionCodeRebenok INSTANCE;

            private OptionCodeRebenok() {
            }

            public String toString() {
                return "Rebenok";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeRebenok)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -1654783689;
            }

            static {
                OptionCodeRebenok instance = new OptionCodeRebenok();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Givotnie", built once in its static block and exposed only as
         * INSTANCE.
         */
        public static final class OptionCodeGivotnie implements OptionCode {

            public static final OptionCodeGivotnie INSTANCE;

            private OptionCodeGivotnie() {
            }

            public String toString() {
                return "Givotnie";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeGivotnie)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                // Constant hash, so any two OptionCodeGivotnie references hash alike, as equals
                // demands.
                return -1912687826;
            }

            static {
                OptionCodeGivotnie instance = new OptionCodeGivotnie();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Konder"; the class is final, so the instanceof test in equals
         * matches exactly this class.
         */
        public static final class OptionCodeKonder implements OptionCode {

            public static final OptionCodeKonder INSTANCE;

            private OptionCodeKonder() {
            }

            public String toString() {
                return "Konder";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeKonder)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -1906760700;
            }

            static {
                OptionCodeKonder instance = new OptionCodeKonder();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Dernut"; comparing against INSTANCE with == gives the same
         * result as equals.
         */
        public static final class OptionCodeDernut implements OptionCode {

            public static final OptionCodeDernut INSTANCE;

            private OptionCodeDernut() {
            }

            public String toString() {
                return "Dernut";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeDernut)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -2116270695;
            }

            static {
                OptionCodeDernut instance = new OptionCodeDernut();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Cashback"; as with every singleton here, toString gives the
         * label rather than the class name.
         */
        public static final class OptionCodeCashback implements OptionCode {

            public static final OptionCodeCashback INSTANCE;

            private OptionCodeCashback() {
            }

            public String toString() {
                return "Cashback";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeCashback)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return 1103009559;
            }

            static {
                OptionCodeCashback instance = new OptionCodeCashback();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "ClientDebt"; its equals looks at the runtime class and nothing
         * else.
         */
        public static final class OptionCodeClientDebt implements OptionCode {

            public static final OptionCodeClientDebt INSTANCE;

            private OptionCodeClientDebt() {
            }

            public String toString() {
                return "ClientDebt";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeClientDebt)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -1822473157;
            }

            static {
                OptionCodeClientDebt instance = new OptionCodeClientDebt();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "DopUslugi"; the constant hash stays the same across calls, as
         * hash-based collections require of a key.
         */
        public static final class OptionCodeDopUslugi implements OptionCode {

            public static final OptionCodeDopUslugi INSTANCE;

            private OptionCodeDopUslugi() {
            }

            public String toString() {
                return "DopUslugi";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeDopUslugi)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return 2055158929;
            }

            static {
                OptionCodeDopUslugi instance = new OptionCodeDopUslugi();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Prikurit"; a negative hash constant is valid, since the only
         * requirement is that equal objects share a hash.
         */
        public static final class OptionCodePrikurit implements OptionCode {

            public static final OptionCodePrikurit INSTANCE;

            private OptionCodePrikurit() {
            }

            public String toString() {
                return "Prikurit";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodePrikurit)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -90537559;
            }

            static {
                OptionCodePrikurit instance = new OptionCodePrikurit();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "Buksirovka", following the same one-instance rule with its
         * private constructor and static INSTANCE.
         */
        public static final class OptionCodeBuksirovka implements OptionCode {
            public static final OptionCodeBuksirovka INSTANCE;
            private OptionCodeBuksirovka() {
            }

            public String toString() {
                return "Buksirovka";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeBuksirovka)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -2126072802;
            }

            static {
                OptionCodeBuksirovka instance = new OptionCodeBuksirovka();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "ProbegGorod"; hashCode returns a constant and equals checks
         * only the class.
         */
        public static final class OptionCodeProbegGorod implements OptionCode {
            public static final OptionCodeProbegGorod INSTANCE;
            private OptionCodeProbegGorod() {
            }

            public String toString() {
                return "ProbegGorod";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeProbegGorod)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return 1908279755;
            }

            static {
                OptionCodeProbegGorod instance = new OptionCodeProbegGorod();
                INSTANCE = instance;
            }
        }
        /**
         * Singleton code labelled "ProbegMegGorod"; it is a separate class from
         * OptionCodeProbegGorod, so the two never compare equal despite their shared prefix.
         */
        public static final class OptionCodeProbegMegGorod implements OptionCode {
            public static final OptionCodeProbegMegGorod INSTANCE;
            private OptionCodeProbegMegGorod() {
            }

            public String toString() {
                return "ProbegMegGorod";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeProbegMegGorod)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -1689511452;
            }

            static {
                OptionCodeProbegMegGorod instance = new OptionCodeProbegMegGorod();
                // Sets INSTANCE once at class initialization, as in every singleton here.
                INSTANCE = instance;
            }
        }
        /**
         * Singleton code labelled "VstrechaProv"; its single INSTANCE works as a map key or set
         * member whether lookups go by equals or by identity.
         */
        public static final class OptionCodeVstrechaProv implements OptionCode {
            public static final OptionCodeVstrechaProv INSTANCE;
            private OptionCodeVstrechaProv() {
            }

            public String toString() {
                return "VstrechaProv";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeVstrechaProv)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -156616936;
            }


            static {
                OptionCodeVstrechaProv instance = new OptionCodeVstrechaProv();
                INSTANCE = instance;
            }
        }
        /**
         * Singleton code with no fields; equality is by class, so it matches only objects of
         * OptionCodeRegularClient.
         */
        public static final class OptionCodeRegularClient implements OptionCode {
            public static final OptionCodeRegularClient INSTANCE;
            private OptionCodeRegularClient() {
            }

            public String toString() {
                return "ReqularClient";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeRegularClient)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return -193481804;
            }

            static {
                OptionCodeRegularClient instance = new OptionCodeRegularClient();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "ZoneSpecial"; like the others it holds no per-use data and is
         * reused through INSTANCE.
         */
        public static final class OptionCodeZoneSpecial implements OptionCode {
            public static final OptionCodeZoneSpecial INSTANCE;
            private OptionCodeZoneSpecial() {
            }

            public String toString() {
                return "ZoneSpecial";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeZoneSpecial)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return 1643931088;
            }

            static {
                OptionCodeZoneSpecial instance = new OptionCodeZoneSpecial();
                INSTANCE = instance;
            }
        }

        /**
         * Singleton code labelled "MultiChildren"; it is the last singleton before
         * OptionCodeUnknown, the only code kind here with a field.
         */
        public static final class OptionCodeMultiChildren implements OptionCode {
            public static final OptionCodeMultiChildren INSTANCE;
            private OptionCodeMultiChildren() {
            }

            public String toString() {
                return "MultiChildren";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof OptionCodeMultiChildren)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return 820587515;
            }

            static {
                OptionCodeMultiChildren instance = new OptionCodeMultiChildren();
                INSTANCE = instance;
            }
        }

        /**
         * Code kind that carries a name: unlike the singletons, any number of instances can exist,
         * and two are equal exactly when their names are equal.
         */
        public static final class OptionCodeUnknown implements OptionCode {

            /**
             * Never null: the public constructor checks it, and the mask constructor substitutes
             * the empty string.
             */
            private final String name;

            public final String getName() {
                return this.name;
            }

            /**
             * Rejects a null name, so every instance has a name whose hashCode can be called.
             */
            public OptionCodeUnknown(String name) {
                Intrinsics.checkNotNullParameter(name, "name");
                this.name = name;
            }

            /**
             * Default-argument constructor: when bit 0 of mask is set, the passed name is ignored
             * and the empty string is used. So mask 1 with "x" stores the empty string and mask 0
             * stores "x"; other bits have no effect.
             */
            public OptionCodeUnknown(String name, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? "" : name);
            }

            public String toString() {
                return "Unknown(name=" + this.name + ")";
            }

            /**
             * An Unknown never equals a singleton code, even when its name matches that
             * singleton's label, because the instanceof test fails first.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof OptionCodeUnknown)) {
                    return false;
                } else {
                    OptionCode.OptionCodeUnknown optionCodeUnknown = (OptionCode.OptionCodeUnknown)other;
                    if (!Intrinsics.areEqual(this.name, optionCodeUnknown.name)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public int hashCode() {
                // Hash comes from the name, matching equals, which compares names.
                return this.name.hashCode();
            }
        }
    }
}
