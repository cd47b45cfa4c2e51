/*
 * Immutable description of one configurable option: a numeric id, an OptionShortInfo, a required
 * string, and an InputItem that says how the option is edited. InputItem takes three shapes: a
 * ToggleField for a boolean, a SpinnerField that picks one string from a list, and a TextField. A
 * TextField's InputType is plain text, or a decimal or integer kind with optional bounds and a
 * range error message. Every class here compares and hashes by all of its fields, and changed
 * values are made through copy or copy$default, because no field can be reassigned.
 */
package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.address.OptionShortInfo;

import java.util.List;

public final class OptionFullInfo {

    public final long getId() {
        return this.id;
    }

    @NonNull
    public final OptionShortInfo getOptionShortInfo() {
        return this.optionShortInfo;
    }

    @NonNull
    public final OptionFullInfo.InputItem getInputItem() {
        return this.inputItem;
    }

    @NonNull
    public final String getRequired() {
        return this.required;
    }

    /**
     * Rejects a null optionShortInfo, inputItem or required before assigning. id is a primitive
     * and needs no check.
     */
    public OptionFullInfo(long id, @NonNull OptionShortInfo optionShortInfo, @NonNull  InputItem inputItem, @NonNull String required) {
        super();

        Intrinsics.checkNotNullParameter(optionShortInfo, "optionShortInfo");
        Intrinsics.checkNotNullParameter(inputItem, "inputItem");
        Intrinsics.checkNotNullParameter(required, "required");

        this.id = id;
        this.optionShortInfo = optionShortInfo;
        this.inputItem = inputItem;
        this.required = required;
    }

    /**
     * Builds a copy in which each set bit of mask takes that field from original instead of from
     * the argument: 1 for id, 2 for optionShortInfo, 4 for inputItem and 8 for required. For
     * example, mask 5 keeps original's id and inputItem and uses the passed optionShortInfo and
     * required. marker is never read.
     */
    public static OptionFullInfo copy$default(OptionFullInfo original, long id, OptionShortInfo optionShortInfo, OptionFullInfo.InputItem inputItem, String required, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = original.id;
        }

        if ((mask & 2) != 0) {
            optionShortInfo = original.optionShortInfo;
        }

        if ((mask & 4) != 0) {
            inputItem = original.inputItem;
        }

        if ((mask & 8) != 0) {
            required = original.required;
        }

        // The merged values still go through copy, so a null left in an unmasked reference
        // argument fails the null checks there.
        return original.copy(id, optionShortInfo, inputItem, required);
    }

    @NonNull
    public final OptionFullInfo copy(long id, @NonNull OptionShortInfo optionShortInfo, @NonNull InputItem inputItem, @NonNull String required) {
        Intrinsics.checkNotNullParameter(optionShortInfo, "optionShortInfo");
        Intrinsics.checkNotNullParameter(inputItem, "inputItem");
        Intrinsics.checkNotNullParameter(required, "required");

        return new OptionFullInfo(id, optionShortInfo, inputItem, required);
    }


    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionFullInfo)) {
            return false;
        } else {
            final OptionFullInfo that = (OptionFullInfo)other;
            // The primitive id is compared first with !=. The reference fields then use
            // Intrinsics.areEqual, which holds when both are null or when equals holds.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.optionShortInfo, (Object)that.optionShortInfo)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.inputItem, (Object)that.inputItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.required, that.required)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Expands to hash(id)*29791 + optionShortInfo*961 + inputItem*31 + required, in wrapping
        // int arithmetic. Long.hashCode folds the upper 32 bits of id into the lower, so id 1
        // contributes 29791.
        return ((((Long.hashCode(this.id) * 31 + this.optionShortInfo.hashCode()) * 31 + this.inputItem.hashCode()) * 31 + this.required.hashCode()));
    }

    @NonNull
    public String toString() {
        return "OptionFullInfo(id=" + this.id + ", optionShortInfo=" + this.optionShortInfo + ", inputItem=" + this.inputItem + ", required=" + this.required + ")";
    }

    @NonNull
    private final long id;
    @NonNull
    private final OptionShortInfo optionShortInfo;
    @NonNull
    private final InputItem inputItem;
    @NonNull
    private final String required;

    /**
     * Value kinds a TextField can accept. The numeric kinds carry optional bounds and a message;
     * TextType carries nothing.
     */
    public interface InputType {
        /**
         * Stateless plain-text kind with a single shared instance.
         */
        public static final class TextType implements InputType {
            @NonNull
            public String toString() {
                return "Text";
            }

            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else {
                    return other instanceof TextType;
                }
            }

            public int hashCode() {
                // Every TextType equals every other TextType, so one fixed hash keeps hashCode
                // consistent with equals.
                return -1745367114;
            }

            /**
             * The private constructor leaves instance, built when the class initializes, as the
             * only TextType created in this code.
             */
            private TextType() {}

            @NonNull
            public static final TextType instance;

            static {
                instance = new TextType();
            }
        }

        /**
         * Decimal input kind in which min, max and rangeErrorMessage may each be null. Nothing
         * here requires min to be at most max.
         */
        public static final class DecimalType implements InputType {

            @Nullable
            public final Double getMin() {
                return this.min;
            }

            @Nullable
            public final Double getMax() {
                return this.max;
            }

            @Nullable
            public final String getRangeErrorMessage() {
                return this.rangeErrorMessage;
            }

            public DecimalType(@Nullable Double min, @Nullable Double max, @Nullable String rangeErrorMessage) {
                this.min = min;
                this.max = max;
                this.rangeErrorMessage = rangeErrorMessage;
            }


            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DecimalType)) {
                    return false;
                } else {
                    final DecimalType that = (DecimalType) other;
                    // Bounds compare through Double.equals. So NaN matches NaN, while 0.0 and -0.0
                    // differ, unlike with the == operator on doubles.
                    if (!Intrinsics.areEqual((Object) this.min, (Object) that.min)) {
                        return false;
                    } else if (!Intrinsics.areEqual((Object) this.max, (Object) that.max)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.rangeErrorMessage, that.rangeErrorMessage)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public int hashCode() {
                final Double min = this.min;
                // Null fields add 0, so a DecimalType with all three fields null hashes to 0.
                // Otherwise the result is min*961 + max*31 + message hash, in wrapping int
                // arithmetic.
                int result = (min == null ? 0 : min.hashCode()) * 31;
                final Double max = this.max;
                result = (result + (max == null ? 0 : max.hashCode())) * 31;
                final String message = this.rangeErrorMessage;
                return result + (message == null ? 0 : message.hashCode());
            }

            @NonNull
            public String toString() {
                return "Decimal(min=" + this.min + ", max=" + this.max + ", rangeErrorMessage=" + this.rangeErrorMessage + ")";
            }

            @Nullable
            private final Double min;
            @Nullable
            private final Double max;
            @Nullable
            private final String rangeErrorMessage;
        }

        /**
         * Integer counterpart of DecimalType, with the same optional bounds and message and the
         * same equality and hashing rules, using boxed Integer bounds.
         */
        public static final class IntegerType implements InputType {
            @Nullable
            public final Integer getMin() {
                return this.min;
            }

            @Nullable
            public final Integer getMax() {
                return this.max;
            }

            @Nullable
            public final String getRangeErrorMessage() {
                return this.rangeErrorMessage;
            }

            public IntegerType(@Nullable Integer min, @Nullable Integer max, @Nullable String rangeErrorMessage) {
                this.min = min;
                this.max = max;
                this.rangeErrorMessage = rangeErrorMessage;
            }


            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof IntegerType)) {
                    return false;
                } else {
                    final IntegerType that = (IntegerType) other;
                    // Boxed bounds compare by value through equals, so two separately boxed 1000
                    // values match even where == on the Integer objects would not.
                    if (!Intrinsics.areEqual((Object) this.min, (Object) that.min)) {
                        return false;
                    } else if (!Intrinsics.areEqual((Object) this.max, (Object) that.max)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.rangeErrorMessage, that.rangeErrorMessage)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public int hashCode() {
                final Integer min = this.min;
                // With min 1, max 10 and no message, the hash is (1*31 + 10)*31 + 0 = 1271.
                int result = (min == null ? 0 : min.hashCode()) * 31;
                final Integer max = this.max;
                result = (result + (max == null ? 0 : max.hashCode())) * 31;
                final String message = this.rangeErrorMessage;
                return result + (message == null ? 0 : message.hashCode());
            }

            @NonNull
            public String toString() {
                return "Integer(min=" + this.min + ", max=" + this.max + ", rangeErrorMessage=" + this.rangeErrorMessage + ")";
            }

            @Nullable
            private final Integer min;

            @Nullable
            private final Integer max;

            @Nullable
            private final String rangeErrorMessage;
        }
    }

    /**
     * Shapes of the editing control for an option. Each shape is immutable and defines value
     * equality over all of its fields.
     */
    public interface InputItem {
        /**
         * Holds an on or off value together with a read-only flag.
         */
        public static final class ToggleField implements InputItem {
            public final boolean isValue() {
                return this.value;
            }

            public final boolean isReadOnly() {
                return this.readOnly;
            }

            public ToggleField(boolean value, boolean readOnly) {
                super();
                this.value = value;
                this.readOnly = readOnly;
            }

            @NonNull
            public final ToggleField copy(boolean value, boolean readOnly) {
                return new ToggleField(value, readOnly);
            }

            /**
             * Each set bit of mask keeps that field from original: 1 for value and 2 for readOnly.
             * So mask 3 returns a copy equal to original whatever booleans are passed. marker is
             * not read.
             */
            public static ToggleField copy$default(ToggleField original, boolean value, boolean readOnly, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    value = original.value;
                }

                if ((mask & 2) != 0) {
                    readOnly = original.readOnly;
                }

                return original.copy(value, readOnly);
            }

            @NonNull
            public String toString() {
                return "Toggle(value=" + this.value + ", readOnly=" + this.readOnly + ")";
            }

            public int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so Toggle(true, false)
                // hashes to 1231*31 + 1237 = 39398.
                return Boolean.hashCode(this.value) * 31 + Boolean.hashCode(this.readOnly);
            }

            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ToggleField)) {
                    return false;
                } else {
                    final var that = (ToggleField) other;
                    if (this.value != that.value) {
                        return false;
                    } else if (this.readOnly != that.readOnly) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            private final boolean value;
            private final boolean readOnly;
        }

        /**
         * Choice field holding the selected value, the list of offered values and a read-only
         * flag. The list is stored as passed, not copied, so later changes to it change equals and
         * hashCode.
         */
        public static final class SpinnerField implements InputItem {
            @NonNull
            public final String getValue() {
                return this.value;
            }

            @NonNull
            public final List<String> getValues() {
                return this.values;
            }

            public final boolean isReadOnly() {
                return this.readOnly;
            }

            public SpinnerField(String value, List<String> values, boolean readOnly) {
                super();
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(values, "values");
                this.value = value;
                this.values = values;
                this.readOnly = readOnly;
            }

            @NonNull
            public final SpinnerField copy(@NonNull String value, @NonNull List<String> values, boolean readOnly) {
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(values, "values");

                return new SpinnerField(value, values, readOnly);
            }

            /**
             * Mask bits 1, 2 and 4 keep value, values and readOnly from original. For example,
             * mask 2 reuses original's list object together with the passed value and readOnly.
             */
            public static SpinnerField copy$default(SpinnerField original, String value, List values, boolean readOnly, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    value = original.value;
                }

                if ((mask & 2) != 0) {
                    values = original.values;
                }

                if ((mask & 4) != 0) {
                    readOnly = original.readOnly;
                }

                return original.copy(value, values, readOnly);
            }

            @NonNull
            public String toString() {
                return "Spinner(value=" + this.value + ", values=" + this.values + ", readOnly=" + this.readOnly + ")";
            }

            @Override
            public int hashCode() {
                // values contributes List.hashCode, which depends on element order. The same
                // strings in a different order therefore hash and compare differently.
                return (this.value.hashCode() * 31 + this.values.hashCode()) * 31 + Boolean.hashCode(this.readOnly);
            }

            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SpinnerField)) {
                    return false;
                } else {
                    final var that = (SpinnerField) other;
                    if (!Intrinsics.areEqual(this.value, that.value)) {
                        return false;
                    } else if (!Intrinsics.areEqual( this.values, that.values)) {
                        return false;
                    } else if (this.readOnly != that.readOnly) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @NonNull
            private final String value;

            @NonNull
            private final List<String> values;

            private final boolean readOnly;
        }

        /**
         * Free-form input described by an InputType, the current value, an optional hint, an
         * optional canFillReceipts flag and a read-only flag. canFillReceipts is a boxed Boolean,
         * so it has three states: true, false and null.
         */
        public static final class TextField implements InputItem {
            @NonNull
            public final String getValue() {
                return this.value;
            }

            @Nullable
            public final String getHint() {
                return this.hint;
            }

            @Nullable
            public final Boolean getCanFillReceipts() {
                return this.canFillReceipts;
            }

            public final boolean isReadOnly() {
                return this.readOnly;
            }

            /**
             * Only type and value are null-checked; hint and canFillReceipts may be null.
             */
            public TextField(@NonNull InputType type, @NonNull String value, @Nullable String hint, @Nullable Boolean canFillReceipts, boolean readOnly) {
                super();
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(value, "value");
                this.type = type;
                this.value = value;
                this.hint = hint;
                this.canFillReceipts = canFillReceipts;
                this.readOnly = readOnly;
            }

            /**
             * Exposes the type field, as getType does.
             */
            @NonNull
            public final InputType component1() {
                return this.type;
            }

            @NonNull
            public final InputType getType() {
                return this.type;
            }

            /**
             * Checks none of its arguments itself. A null type or value is rejected by the
             * constructor it calls.
             */
            @NonNull
            public final TextField copy(@NonNull InputType type, @NonNull String value, @Nullable String hint, @Nullable Boolean canFillReceipts, boolean readOnly) {
                return new TextField(type, value, hint, canFillReceipts, readOnly);
            }

            /**
             * Mask bits 1, 2, 4, 8 and 0x10 keep type, value, hint, canFillReceipts and readOnly
             * from original. Mask 0x1F ignores every passed value and returns a copy equal to
             * original.
             */
            public static TextField copy$default(TextField original, InputType type, String value, String hint, Boolean canFillReceipts, boolean readOnly, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    type = original.type;
                }

                if ((mask & 2) != 0) {
                    value = original.value;
                }

                if ((mask & 4) != 0) {
                    hint = original.hint;
                }

                if ((mask & 8) != 0) {
                    canFillReceipts = original.canFillReceipts;
                }

                if ((mask & 0x10) != 0) {
                    readOnly = original.readOnly;
                }

                return original.copy(type, value, hint, canFillReceipts, readOnly);
            }


            @NonNull
            public String toString() {
                // The label is Field, not TextField, and type prints through its own toString,
                // such as Text or Decimal(min=..., ...).
                return "Field(type=" + this.type + ", value=" + this.value + ", hint=" + this.hint + ", canFillReceipts=" + this.canFillReceipts + ", readOnly=" + this.readOnly + ")";
            }

            @Override
            public int hashCode() {
                // A null hint or canFillReceipts counts as 0, while a false canFillReceipts counts
                // as 1237. So null and false give different hashes, matching equals, which also
                // tells them apart.
                int result = (this.type.hashCode() * 31 + this.value.hashCode()) * 31;
                final String hint = this.hint;
                result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
                final Boolean canFillReceipts = this.canFillReceipts;
                return (result + (canFillReceipts == null ? 0 : canFillReceipts.hashCode())) * 31 + Boolean.hashCode(this.readOnly);
            }

            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TextField)) {
                    return false;
                } else {
                    final var that = (TextField) other;
                    // Whether the types match depends on the InputType. Any two TextType values
                    // match, while DecimalType and IntegerType match only when their bounds and
                    // message are equal.
                    if (!Intrinsics.areEqual(this.type, that.type)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.value, that.value)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.canFillReceipts, that.canFillReceipts)) {
                        return false;
                    } else if (this.readOnly != that.readOnly) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @NonNull
            private final InputType type;

            @NonNull
            private final String value;

            @Nullable
            private final String hint;

            @Nullable
            private final Boolean canFillReceipts;

            private final boolean readOnly;
        }
    }
}
