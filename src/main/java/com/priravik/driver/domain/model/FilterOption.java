/*
 * FilterOption is an immutable description of one filter setting: a code, a display name, an
 * optional text value, optional numeric bounds, a group code, read-only and enabled flags, and a
 * kind. The kind is held as one of the singleton objects nested under Type, and TypeFactory picks
 * one from a response's type string and group code. Whether a value fits the bounds is decided by
 * FilterOptionMatcher through matchesValue. Options travel between Android components as
 * Parcelables, so writeToParcel and FilterOptionCreator must read and write the fields in exactly
 * the same order.
 */
package com.priravik.driver.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.priravik.remote.dto.FilterOptionResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.context.MathUtils;

public final class FilterOption implements Parcelable {

    /**
     * The kind of an option. Each subclass has a private constructor and exposes a single
     * INSTANCE, and none overrides equals, so Intrinsics.areEqual on two kinds is an identity
     * check on these singletons.
     */
    public abstract static class Type implements Parcelable {

        /**
         * Shared factory that maps response data to a kind; it holds no state.
         */
        public static final TypeFactory FACTORY = new TypeFactory(null);

        /**
         * Subclasses call this with null; the marker is ignored and the call only reaches the
         * private constructor.
         */
        public Type(DefaultConstructorMarker marker) {
            this();
        }

        private Type() {
        }

        /**
         * Inside Type this name hides java.lang.Boolean, which is why the members below spell out
         * the fully qualified class name.
         */
        public static final class Boolean extends Type {

            /**
             * The only instance; its creator returns it, so an unparcelled kind is still identical
             * to this field and areEqual checks keep working.
             */
            public static final com.priravik.driver.domain.model.FilterOption.Type.Boolean INSTANCE;
            public static final Creator<com.priravik.driver.domain.model.FilterOption.Type.Boolean> CREATOR;

            static {
                com.priravik.driver.domain.model.FilterOption.Type.Boolean instance = new com.priravik.driver.domain.model.FilterOption.Type.Boolean();
                INSTANCE = instance;
                CREATOR = (Creator)(new com.priravik.driver.domain.model.FilterOption.Type.Boolean.BooleanCreator());
            }

            private Boolean() {
                super(null);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes one placeholder int of 1. The class itself is recorded by the
             * Parcel.writeParcelable call in FilterOption, so the kind needs no other data.
             */
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            public static final class BooleanCreator implements Creator<com.priravik.driver.domain.model.FilterOption.Type.Boolean> {
                public final com.priravik.driver.domain.model.FilterOption.Type.Boolean createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the placeholder int so the parcel position stays in step with
                    // writeToParcel, then hands back the singleton instead of building a new
                    // object.
                    parcel.readInt();
                    return com.priravik.driver.domain.model.FilterOption.Type.Boolean.INSTANCE;
                }

                /**
                 * The element type here is this nested Boolean kind, not java.lang.Boolean.
                 */
                public final Boolean[] newArray(int size) {
                    return new Boolean[size];
                }
            }
        }

        /**
         * Same singleton-and-placeholder parcel pattern as Boolean; TypeFactory returns it for
         * type "COORDINATE".
         */
        public static final class Coordinate extends Type {

            public static final com.priravik.driver.domain.model.FilterOption.Type.Coordinate INSTANCE;
            public static final Creator<com.priravik.driver.domain.model.FilterOption.Type.Coordinate> CREATOR;

            static {
                com.priravik.driver.domain.model.FilterOption.Type.Coordinate instance = new com.priravik.driver.domain.model.FilterOption.Type.Coordinate();
                INSTANCE = instance;
                CREATOR = (Creator)(new com.priravik.driver.domain.model.FilterOption.Type.Coordinate.CoordinateCreator());
            }

            private Coordinate() {
                super(null);
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            public static final class CoordinateCreator implements Creator<com.priravik.driver.domain.model.FilterOption.Type.Coordinate> {
                public final com.priravik.driver.domain.model.FilterOption.Type.Coordinate createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reading the int keeps the stream aligned even though its value is never
                    // used.
                    parcel.readInt();
                    return com.priravik.driver.domain.model.FilterOption.Type.Coordinate.INSTANCE;
                }

                public final Coordinate[] newArray(int size) {
                    return new Coordinate[size];
                }
            }
        }

        /**
         * Singleton for type "DOUBLE"; FilterOptionMatcher checks values of this kind as decimals.
         */
        public static final class Double extends Type {

            public static final com.priravik.driver.domain.model.FilterOption.Type.Double INSTANCE;
            public static final Creator<com.priravik.driver.domain.model.FilterOption.Type.Double> CREATOR;

            static {
                com.priravik.driver.domain.model.FilterOption.Type.Double instance = new com.priravik.driver.domain.model.FilterOption.Type.Double();
                INSTANCE = instance;
                CREATOR = (Creator)(new com.priravik.driver.domain.model.FilterOption.Type.Double.DoubleCreator());
            }

            private Double() {
                super(null);
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            public static final class DoubleCreator implements Creator<com.priravik.driver.domain.model.FilterOption.Type.Double> {
                public final com.priravik.driver.domain.model.FilterOption.Type.Double createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return com.priravik.driver.domain.model.FilterOption.Type.Double.INSTANCE;
                }

                public final Double[] newArray(int size) {
                    return new Double[size];
                }
            }
        }

        /**
         * Singleton for type "INTEGER"; FilterOptionMatcher parses values as ints and truncates
         * the bounds to ints.
         */
        public static final class Integer extends Type {

            public static final com.priravik.driver.domain.model.FilterOption.Type.Integer INSTANCE;
            public static final Creator<com.priravik.driver.domain.model.FilterOption.Type.Integer> CREATOR;

            static {
                com.priravik.driver.domain.model.FilterOption.Type.Integer instance = new com.priravik.driver.domain.model.FilterOption.Type.Integer();
                INSTANCE = instance;
                CREATOR = (Creator)(new com.priravik.driver.domain.model.FilterOption.Type.Integer.IntegerCreator());
            }

            private Integer() {
                super(null);
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            public static final class IntegerCreator implements Creator<com.priravik.driver.domain.model.FilterOption.Type.Integer> {
                public final com.priravik.driver.domain.model.FilterOption.Type.Integer createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return com.priravik.driver.domain.model.FilterOption.Type.Integer.INSTANCE;
                }

                public final Integer[] newArray(int size) {
                    return new Integer[size];
                }
            }
        }

        /**
         * Returned for a "BOOLEAN" response that has no group code; FilterOption.isGroupOrHeader
         * reports true for it.
         */
        public static final class OptionsGroup extends Type {

            public static final com.priravik.driver.domain.model.FilterOption.Type.OptionsGroup INSTANCE;
            public static final Creator<com.priravik.driver.domain.model.FilterOption.Type.OptionsGroup> CREATOR;

            static {
                com.priravik.driver.domain.model.FilterOption.Type.OptionsGroup instance = new com.priravik.driver.domain.model.FilterOption.Type.OptionsGroup();
                INSTANCE = instance;
                CREATOR = (Creator)(new com.priravik.driver.domain.model.FilterOption.Type.OptionsGroup.OptionsGroupCreator());
            }

            private OptionsGroup() {
                super(null);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            public static final class OptionsGroupCreator implements Creator<com.priravik.driver.domain.model.FilterOption.Type.OptionsGroup> {
                public final com.priravik.driver.domain.model.FilterOption.Type.OptionsGroup createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return com.priravik.driver.domain.model.FilterOption.Type.OptionsGroup.INSTANCE;
                }

                public final OptionsGroup[] newArray(int size) {
                    return new OptionsGroup[size];
                }
            }
        }

        /**
         * Returned for a "NONE" response that has no group code; it is the other kind that
         * isGroupOrHeader accepts.
         */
        public static final class OptionsHeader extends Type {

            public static final com.priravik.driver.domain.model.FilterOption.Type.OptionsHeader INSTANCE;
            public static final Creator<com.priravik.driver.domain.model.FilterOption.Type.OptionsHeader> CREATOR;

            static {
                com.priravik.driver.domain.model.FilterOption.Type.OptionsHeader instance = new com.priravik.driver.domain.model.FilterOption.Type.OptionsHeader();
                INSTANCE = instance;
                CREATOR = (Creator)(new com.priravik.driver.domain.model.FilterOption.Type.OptionsHeader.OptionsHeaderCreator());
            }

            private OptionsHeader() {
                super(null);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            public static final class OptionsHeaderCreator implements Creator<com.priravik.driver.domain.model.FilterOption.Type.OptionsHeader> {
                public final com.priravik.driver.domain.model.FilterOption.Type.OptionsHeader createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return com.priravik.driver.domain.model.FilterOption.Type.OptionsHeader.INSTANCE;
                }

                public final OptionsHeader[] newArray(int size) {
                    return new OptionsHeader[size];
                }
            }
        }

        /**
         * Singleton for type "SET"; FilterOptionMatcher checks the count of ';'-separated items
         * against the bounds.
         */
        public static final class Set extends Type {

            public static final com.priravik.driver.domain.model.FilterOption.Type.Set INSTANCE;
            public static final Creator<com.priravik.driver.domain.model.FilterOption.Type.Set> CREATOR;

            static {
                com.priravik.driver.domain.model.FilterOption.Type.Set instance = new com.priravik.driver.domain.model.FilterOption.Type.Set();
                INSTANCE = instance;
                CREATOR = (Creator)(new com.priravik.driver.domain.model.FilterOption.Type.Set.SetCreator());
            }

            private Set() {
                super(null);
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            public static final class SetCreator implements Creator<com.priravik.driver.domain.model.FilterOption.Type.Set> {
                public final com.priravik.driver.domain.model.FilterOption.Type.Set createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return com.priravik.driver.domain.model.FilterOption.Type.Set.INSTANCE;
                }

                public final Set[] newArray(int size) {
                    return new Set[size];
                }
            }
        }

        /**
         * Singleton for type "TIME"; FilterOptionMatcher does no bound check for it and returns
         * true once its early checks pass.
         */
        public static final class Time extends Type {

            public static final com.priravik.driver.domain.model.FilterOption.Type.Time INSTANCE;
            public static final Creator<com.priravik.driver.domain.model.FilterOption.Type.Time> CREATOR;

            static {
                com.priravik.driver.domain.model.FilterOption.Type.Time instance = new com.priravik.driver.domain.model.FilterOption.Type.Time();
                INSTANCE = instance;
                CREATOR = (Creator)(new com.priravik.driver.domain.model.FilterOption.Type.Time.TimeCreator());
            }

            private Time() {
                super(null);
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(1);
            }

            public static final class TimeCreator implements Creator<com.priravik.driver.domain.model.FilterOption.Type.Time> {
                public final com.priravik.driver.domain.model.FilterOption.Type.Time createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return com.priravik.driver.domain.model.FilterOption.Type.Time.INSTANCE;
                }

                public final Time[] newArray(int size) {
                    return new Time[size];
                }
            }
        }
        /**
         * Stateless mapper from a FilterOptionResponse to a Type singleton.
         */
        public static final class TypeFactory {
            private TypeFactory() {
            }

            /**
             * Order matters: the two checks that need a null group code come first. For example,
             * type "BOOLEAN" with group code null gives OptionsGroup, and with group code "g1"
             * gives Boolean. A "NONE" response with a group code matches no branch and throws.
             * Matching is exact and case-sensitive, and a null type also ends in the exception.
             */
            public final FilterOption.Type fromResponse(FilterOptionResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                if (Intrinsics.areEqual(response.getType(), "BOOLEAN") && response.getGroupCode() == null) {
                    return OptionsGroup.INSTANCE;
                } else if (Intrinsics.areEqual(response.getType(), "NONE") && response.getGroupCode() == null) {
                    return OptionsHeader.INSTANCE;
                } else if (Intrinsics.areEqual(response.getType(), "BOOLEAN")) {
                    return Boolean.INSTANCE;
                } else if (Intrinsics.areEqual(response.getType(), "SET")) {
                    return Set.INSTANCE;
                } else if (Intrinsics.areEqual(response.getType(), "COORDINATE")) {
                    return Coordinate.INSTANCE;
                } else if (Intrinsics.areEqual(response.getType(), "TIME")) {
                    return Time.INSTANCE;
                } else if (Intrinsics.areEqual(response.getType(), "DOUBLE")) {
                    return com.priravik.driver.domain.model.FilterOption.Type.Double.INSTANCE;
                } else if (Intrinsics.areEqual(response.getType(), "INTEGER")) {
                    return com.priravik.driver.domain.model.FilterOption.Type.Integer.INSTANCE;
                } else {
                    // The message embeds the response's own string form so the unknown type can be
                    // seen in the log.
                    throw new IllegalArgumentException("Неизвестный тип: " + response + "!");
                }
            }

            /**
             * Used only to build FACTORY; the marker is ignored.
             */
            public TypeFactory(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
    /**
     * Rebuilds options from parcels written by writeToParcel below.
     */
    public static final Creator<FilterOption> CREATOR = new FilterOptionCreator();
    /**
     * Non-null identifier; equals, hashCode and toString all start with it.
     */
    private final String code;
    private final String description;
    /**
     * Optional upper bound; with min it drives FilterOptionMatcher, and if both are null every
     * value matches.
     */
    private final Double max;
    /**
     * Optional lower bound; if it is null and the tested text is null, the matcher returns the
     * caller's fallback.
     */
    private final Double min;
    private final boolean readOnly;
    private final String name;
    /**
     * Raw text value; formatValueRange reads it as "from:to", and the matcher may read it as a
     * number or a ';'-separated list.
     */
    private final String value;
    private final String groupCode;
    private final String source;
    /**
     * When false, hasValue reports false even if a value is present.
     */
    private final boolean enabled;
    /**
     * Never null; it is one of the Type singletons.
     */
    private final Type type;

    /**
     * Rejects a null code, name or type. Every other argument may be null and is stored as given.
     */
    public FilterOption(String code, String name, String value, String description, String source, boolean readOnly, Double min, Double max, String groupCode, boolean enabled, Type type) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.code = code;
        this.name = name;
        this.value = value;
        this.description = description;
        this.source = source;
        this.readOnly = readOnly;
        this.min = min;
        this.max = max;
        this.groupCode = groupCode;
        this.enabled = enabled;
        this.type = type;
    }

    // Each set bit of mask keeps the option's current field instead of the passed one.
    public static FilterOption copyDefault(FilterOption option, String code, String name, String value, String description, String source, boolean readOnly, Double min, Double max, String groupCode, boolean enabled, Type type, int mask, Object marker) {
        // Example: mask 5 (1 | 4) keeps this option's code and value and takes every other field
        // from the arguments.
        if ((mask & 1) != 0) {
            code = option.code;
        }

        if ((mask & 2) != 0) {
            name = option.name;
        }

        if ((mask & 4) != 0) {
            value = option.value;
        }

        if ((mask & 8) != 0) {
            description = option.description;
        }

        if ((mask & 16) != 0) {
            source = option.source;
        }

        if ((mask & 32) != 0) {
            readOnly = option.readOnly;
        }

        if ((mask & 64) != 0) {
            min = option.min;
        }

        if ((mask & 128) != 0) {
            max = option.max;
        }

        if ((mask & 256) != 0) {
            groupCode = option.groupCode;
        }

        if ((mask & 512) != 0) {
            enabled = option.enabled;
        }

        if ((mask & 1024) != 0) {
            type = option.type;
        }

        // The merged fields go through copy, so the same null checks on code, name and type apply
        // to the result.
        return option.copy(code, name, value, description, source, readOnly, min, max, groupCode, enabled, type);
    }

    // Bit 1 of mask uses the option's own value, bit 2 makes the fallback true.
    public static boolean matchesValueDefault(FilterOption option, String value, boolean fallback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            value = option.value;
        }

        if ((mask & 2) != 0) {
            fallback = true;
        }

        // Example: mask 3 tests the option's own value with fallback true, whatever was passed for
        // those two arguments.
        return option.matchesValue(value, fallback);
    }

    /**
     * Builds a new option; the receiver is left unchanged.
     */
    public final FilterOption copy(String code, String name, String value, String description, String source, boolean readOnly, Double min, Double max, String groupCode, boolean enabled, Type type) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new FilterOption(code, name, value, description, source, readOnly, min, max, groupCode, enabled, type);
    }

    /**
     * Splits value on ':', keeps only the parts that parse as doubles, and formats a result only
     * when exactly two survive. Examples: "1.5:3" formats both numbers joined by ':', "a:1:2" also
     * yields two numbers and is formatted, "1:2:3" gives "", and a null value gives "".
     */
    public final String formatValueRange() {
        String value = this.value;
        String result = null;
        if (value != null) {
            List parts = StringsKt.split(value, new String[]{":"}, false, 0);
            if (parts != null) {
                Iterator iterator = parts.iterator();
                ArrayList numbers = new ArrayList();
                while (iterator.hasNext()) {
                    // Parts that are not numbers, such as empty text between two colons, are
                    // dropped here rather than causing a failure.
                    Double number = StringsKt.toDoubleOrNull((String) iterator.next());
                    if (number != null) {
                        numbers.add(number);
                    }
                }

                List pair = null;
                // Any count other than exactly two leaves pair null, so the method falls through
                // to the empty string.
                if (numbers.size() == 2) {
                    pair = numbers;
                }

                if (pair != null) {
                    double from = ((Number) pair.get(0)).doubleValue();
                    double to = ((Number) pair.get(1)).doubleValue();
                    // Each bound is formatted separately by MathUtils and the two are joined with
                    // a ':' char.
                    result = MathUtils.formatTwoDecimals(from) + ':' + MathUtils.formatTwoDecimals(to);
                }
            }
        }

        // Never returns null; the empty string stands for "no usable range".
        return result != null ? result : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two options are equal only if all eleven fields match. Nullable fields are compared with
     * areEqual, so two nulls count as equal, and kinds are compared by singleton identity.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterOption)) {
            return false;
        } else {
            FilterOption option = (FilterOption) other;
            if (!Intrinsics.areEqual(code, option.code)) {
                return false;
            } else if (!Intrinsics.areEqual(name, option.name)) {
                return false;
            } else if (!Intrinsics.areEqual(value, option.value)) {
                return false;
            } else if (!Intrinsics.areEqual(description, option.description)) {
                return false;
            } else if (!Intrinsics.areEqual(source, option.source)) {
                return false;
            } else if (readOnly != option.readOnly) {
                return false;
            } else if (!Intrinsics.areEqual(min, option.min)) {
                return false;
            } else if (!Intrinsics.areEqual(max, option.max)) {
                return false;
            } else if (!Intrinsics.areEqual(groupCode, option.groupCode)) {
                return false;
            } else if (enabled != option.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(type, option.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Mixes the same eleven fields in the same order as equals, multiplying by 31 at each step and
     * using 0 for null fields, so equal options always hash alike. Boolean here is
     * java.lang.Boolean, not the nested kind.
     */
    public int hashCode() {
        int result = (this.code.hashCode() * 31 + this.name.hashCode()) * 31;
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = ((result + (this.source == null ? 0 : this.source.hashCode())) * 31 + Boolean.hashCode(this.readOnly)) * 31;
        result = (result + (this.min == null ? 0 : this.min.hashCode())) * 31;
        result = (result + (this.max == null ? 0 : this.max.hashCode())) * 31;
        return ((result + (this.groupCode == null ? 0 : this.groupCode.hashCode())) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.type.hashCode();
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final Double getMax() {
        return this.max;
    }

    public final Double getMin() {
        return this.min;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isReadOnly() {
        return this.readOnly;
    }

    public final Type getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * True only for an enabled option whose value is non-null and not blank. For example "  "
     * gives false, and so does "5" when enabled is false.
     */
    public final boolean hasValue() {
        if (this.enabled) {
            String value = this.value;
            if (value != null && !StringsKt.isBlank(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Identity check against the Double kind singleton.
     */
    public final boolean isDouble() {
        return Intrinsics.areEqual(this.type, Type.Double.INSTANCE);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * True exactly for the OptionsGroup and OptionsHeader kinds, which TypeFactory produces for
     * BOOLEAN or NONE responses without a group code.
     */
    public final boolean isGroupOrHeader() {
        return !Intrinsics.areEqual(this.type, Type.OptionsGroup.INSTANCE) && !Intrinsics.areEqual(this.type, Type.OptionsHeader.INSTANCE) ? false : true;
    }

    /**
     * Lists every field in declaration-style order; note the enabled flag is labelled "isEnabled".
     */
    public String toString() {
        String code = this.code;
        String name = this.name;
        String value = this.value;
        String description = this.description;
        String source = this.source;
        boolean readOnly = this.readOnly;
        Double min = this.min;
        Double max = this.max;
        String groupCode = this.groupCode;
        boolean enabled = this.enabled;
        Type type = this.type;
        StringBuilder builder = new StringBuilder();
        builder.append("FilterOption(code=");
        builder.append(code);
        builder.append(", name=");
        builder.append(name);
        builder.append(", value=");
        builder.append(value);
        builder.append(", description=");
        builder.append(description);
        builder.append(", source=");
        builder.append(source);
        builder.append(", readOnly=");
        builder.append(readOnly);
        builder.append(", min=");
        builder.append(min);
        builder.append(", max=");
        builder.append(max);
        builder.append(", groupCode=");
        builder.append(groupCode);
        builder.append(", isEnabled=");
        builder.append(enabled);
        builder.append(", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Delegates to the shared matcher; see matchesValueDefault for the common default arguments.
     */
    public final boolean matchesValue(String value, boolean fallback) {
        return FilterOptionMatcher.INSTANCE.matches(this, value, fallback);
    }

    /**
     * FilterOptionCreator reads fields back in exactly this order. Each nullable Double is written
     * as a presence int followed by the value only when present. Example: min 2.5 and max null
     * write int 1, double 2.5, then int 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(code);
        out.writeString(name);
        out.writeString(value);
        out.writeString(description);
        out.writeString(source);
        out.writeInt(readOnly ? 1 : 0);
        Double bound = min;
        if (bound == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(bound);
        }

        bound = max;
        if (bound == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(bound);
        }

        out.writeString(groupCode);
        out.writeInt(enabled ? 1 : 0);
        // writeParcelable records the kind's class before its placeholder int, which lets
        // readParcelable pick the matching CREATOR later.
        out.writeParcelable((Parcelable)type, flags);
    }

    /**
     * Mirrors writeToParcel field by field; any change to one order must be made in the other.
     */
    public static final class FilterOptionCreator implements Creator<FilterOption> {
        public final FilterOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean enabled = false;
            String code = parcel.readString();
            String name = parcel.readString();
            String value = parcel.readString();
            String description = parcel.readString();
            String source = parcel.readString();
            int readOnlyFlag = parcel.readInt();
            // Any non-zero int reads as true, matching the 1/0 written for readOnly.
            boolean readOnly = true;
            if (readOnlyFlag == 0) {
                readOnly = false;
            }

            Double max = null;
            Double min;
            // A presence int of 0 means no double follows, so nothing more is read for this bound.
            if (parcel.readInt() == 0) {
                min = null;
            } else {
                min = Double.valueOf(parcel.readDouble());
            }

            if (parcel.readInt() != 0) {
                max = Double.valueOf(parcel.readDouble());
            }

            String groupCode = parcel.readString();
            if (parcel.readInt() != 0) {
                enabled = true;
            }

            // FilterOption's class loader is used to resolve the Type subclass named in the
            // parcel. A null here, or a null code or name, is rejected by the constructor.
            Parcelable type = parcel.readParcelable(FilterOption.class.getClassLoader());
            return new FilterOption(code, name, value, description, source, readOnly, min, max, groupCode, enabled, (Type)type);
        }

        public final FilterOption[] newArray(int size) {
            return new FilterOption[size];
        }
    }
}
