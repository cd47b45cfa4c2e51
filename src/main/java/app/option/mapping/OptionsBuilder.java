/*
 * Validates option form input and reports the first problem as a FormError, or null when there is
 * none. selectOptions checks a whole list in two passes, finding required-but-empty fields before
 * out-of-range numbers, while buildOption checks one option for range only. Both rest on
 * getValueString, which turns toggle, spinner and text fields into one nullable string, and on
 * isValidInput, which parses numeric text fields and compares them with their limits.
 */
package app.option.mapping;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.quararo.order_options_edit.options.OrderOptionsEditViewModel.FormError;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import app.options.OptionFullInfo;

import app.context.MathUtils;

public final class OptionsBuilder {
    /**
     * Returns RequiredField for the first option that is required and blank; only if none is blank
     * does it return IncorrectInput for the first option that fails isValidInput. So with option A
     * out of range and a later option B required but empty, the result is RequiredField for B. An
     * empty list gives null.
     */
    public final FormError selectOptions(List options) {
        Object obj;
        Object obj2;
        Intrinsics.checkNotNullParameter(options, "options");
        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (isBlankValue((OptionFullInfo) obj)) {
                break;
            }
        }
        OptionFullInfo optionFullInfo = (OptionFullInfo) obj;
        if (optionFullInfo != null) {
            return new FormError.RequiredField(optionFullInfo.getRequired());
        }
        Iterator it2 = options.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (!isValidInput((OptionFullInfo) obj2)) {
                break;
            }
        }
        OptionFullInfo optionFullInfo2 = (OptionFullInfo) obj2;
        if (optionFullInfo2 != null) {
            return new FormError.IncorrectInput(optionFullInfo2);
        }
        return null;
    }

    /**
     * Skips the required check, so an empty toggle or spinner passes, and an empty integer or
     * decimal text field passes only when its limits are 0 and 0.
     */
    public final FormError buildOption(OptionFullInfo option) {
        Intrinsics.checkNotNullParameter(option, "option");
        if (isValidInput(option)) {
            return null;
        }
        return new FormError.IncorrectInput(option);
    }

    // True when the option is required but has no value entered.
    private final boolean isBlankValue(OptionFullInfo option) {
        // Any non-blank required text marks the option as required; blank required text means
        // optional, and the value is then never looked at.
        if (!StringsKt.isBlank(option.getRequired())) {
            String valueString = getValueString(option);
            // A toggle always yields "true" or "false", so a required toggle is never blank; a
            // spinner counts as blank when its value is null or empty.
            if (valueString == null || valueString.length() == 0) {
                return true;
            }
        }
        return false;
    }

    private final String getValueString(OptionFullInfo option) {
        OptionFullInfo.InputItem inputItem = option.getInputItem();
        if (inputItem instanceof OptionFullInfo.InputItem.ToggleField) {
            return String.valueOf(((OptionFullInfo.InputItem.ToggleField) option.getInputItem()).isValue());
        }
        if (inputItem instanceof OptionFullInfo.InputItem.SpinnerField) {
            return ((OptionFullInfo.InputItem.SpinnerField) option.getInputItem()).getValue();
        }
        if (!(inputItem instanceof OptionFullInfo.InputItem.TextField)) {
            // Any other InputItem subtype is rejected with NoWhenBranchMatchedException instead of
            // being treated as empty.
            throw new NoWhenBranchMatchedException();
        }
        String value = ((OptionFullInfo.InputItem.TextField) option.getInputItem()).getValue();
        // Whitespace-only text comes back as null, so it counts as blank for the required check
        // and as unparseable for numeric fields.
        if (!StringsKt.isBlank(value)) {
            return value;
        }
        return null;
    }

    // False only for a numeric text field whose value lies outside its limits; limits of 0 and 0 mean no limit.
    private final boolean isValidInput(OptionFullInfo option) {
        boolean inRange;
        OptionFullInfo.InputItem.TextField textField;
        OptionFullInfo.InputItem inputItem = option.getInputItem();
        if (inputItem instanceof OptionFullInfo.InputItem.TextField) {
            textField = (OptionFullInfo.InputItem.TextField) inputItem;
        } else {
            textField = null;
        }
        // Toggles and spinners have no limits and always pass.
        if (textField == null) {
            return true;
        }
        OptionFullInfo.InputType type = textField.getType();
        if (type instanceof OptionFullInfo.InputType.IntegerType) {
            String valueString = getValueString(option);
            // A missing value skips parsing and ends in the same fallback as text that is not a
            // number.
            Integer parsedInt = valueString != null ? StringsKt.toIntOrNull(valueString) : null;
            if (parsedInt != null) {
                // Text that is not an integer within int range is judged out of range.
                if (MathUtils.isWithinIntRange$default(parsedInt.intValue(), ((OptionFullInfo.InputType.IntegerType) type).getMin(), ((OptionFullInfo.InputType.IntegerType) type).getMax(), false, 4, null)) {
                    inRange = true;
                    OptionFullInfo.InputType.IntegerType integerType = (OptionFullInfo.InputType.IntegerType) type;
                    Integer min = integerType.getMin();
                    if (min != null && min.intValue() == 0) {
                        Integer max = integerType.getMax();
                        if (max != null && max.intValue() == 0) {
                            return true;
                        }
                    }
                    if (inRange) {
                        return true;
                    }
                    return false;
                }
            }
            // Fallback for a missing, unparseable or out-of-range value: it is rejected unless min
            // and max are both exactly 0. With min 1 and max 10, "abc" returns false; with min 0
            // and max 0 it returns true. A null min or max never gets this exemption.
            inRange = false;
            OptionFullInfo.InputType.IntegerType integerType = (OptionFullInfo.InputType.IntegerType) type;
            Integer min = integerType.getMin();
            if (min != null && min.intValue() == 0) {
                Integer max = integerType.getMax();
                if (max != null && max.intValue() == 0) {
                    return true;
                }
            }
            if (inRange) {
                return true;
            }
            return false;
        }
        if (type instanceof OptionFullInfo.InputType.DecimalType) {
            String valueString2 = getValueString(option);
            Double parsedDouble = valueString2 != null ? StringsKt.toDoubleOrNull(valueString2) : null;
            if (parsedDouble != null) {
                // Same rule as integers: text that is not a number is judged out of range, and
                // min 0.0 with max 0.0 accepts anything.
                if (MathUtils.isWithinRange$default(parsedDouble.doubleValue(), ((OptionFullInfo.InputType.DecimalType) type).getMin(), ((OptionFullInfo.InputType.DecimalType) type).getMax(), false, 4, null)) {
                    inRange = true;
                    OptionFullInfo.InputType.DecimalType decimalType = (OptionFullInfo.InputType.DecimalType) type;
                    if (!Intrinsics.areEqual(decimalType.getMin(), 0.0d) || !Intrinsics.areEqual(decimalType.getMax(), 0.0d)) {
                        if (!inRange) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            // Same fallback as for integers, except the exemption needs min and max both equal to
            // 0.0; areEqual is false for a null limit, so a missing limit still rejects the value.
            inRange = false;
            OptionFullInfo.InputType.DecimalType decimalType2 = (OptionFullInfo.InputType.DecimalType) type;
            if (!Intrinsics.areEqual(decimalType2.getMin(), 0.0d) || !Intrinsics.areEqual(decimalType2.getMax(), 0.0d)) {
                if (!inRange) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
