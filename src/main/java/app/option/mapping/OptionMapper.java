package app.option.mapping;

import kotlin.jvm.internal.Intrinsics;
import app.address.OptionShortInfo.OptionCode;
import app.context.MathUtils;
import app.model.Link;
import app.options.OptionFullInfo;
import app.order.dto.OptionShortInfo;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import order.options.dto.OptionFullInfoDto;

import java.util.List;

public final class OptionMapper {

    // Maps a domain option code to the matching transfer option type.
    private final OptionShortInfo.OptionType toAction(OptionCode optionCode) {
        // Checks each OptionCode subtype in turn. Every known code maps to the shared INSTANCE of
        // its transfer type, so no new object is made for it.
        if (optionCode instanceof OptionCode.OptionCodeOgidanie) {
            return OptionShortInfo.OptionType.OgidanieType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeSrochnost) {
            return OptionShortInfo.OptionType.SrochnostType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeBagag) {
            return OptionShortInfo.OptionType.BagagType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeRebenok) {
            return OptionShortInfo.OptionType.RebenokType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeGivotnie) {
            return OptionShortInfo.OptionType.GivotnieType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeDopUslugi) {
            return OptionShortInfo.OptionType.DopUslugiType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodePrikurit) {
            return OptionShortInfo.OptionType.PrikuritType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeBuksirovka) {
            return OptionShortInfo.OptionType.BuksirovkaType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeDernut) {
            return OptionShortInfo.OptionType.DernutType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeVstrechaProv) {
            return OptionShortInfo.OptionType.VstrechaProvType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeProbegGorod) {
            return OptionShortInfo.OptionType.ProbegGorodType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeProbegMegGorod) {
            return OptionShortInfo.OptionType.ProbegMeggorodType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeKonder) {
            return OptionShortInfo.OptionType.KonderType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeCashback) {
            return OptionShortInfo.OptionType.CashbackType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeChange) {
            return OptionShortInfo.OptionType.ChangeType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeZoneSpecial) {
            return OptionShortInfo.OptionType.ZoneSpecialType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeClientDebt) {
            return OptionShortInfo.OptionType.ClientDebtType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeTips) {
            return OptionShortInfo.OptionType.TipsType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeOrderTime) {
            return OptionShortInfo.OptionType.OrderTimeType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeRegularClient) {
            return OptionShortInfo.OptionType.RegularClientType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeAuction) {
            return OptionShortInfo.OptionType.AuctionType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeMultiChildren) {
            return OptionShortInfo.OptionType.MultiChildrenType.INSTANCE;
        } else if (optionCode instanceof OptionCode.OptionCodeUnknown) {
            // An unknown code keeps its name, so a code the app does not recognise still goes back
            // out with that name.
            return new OptionShortInfo.OptionType.UnknownType(((OptionCode.OptionCodeUnknown) optionCode).getName());
        } else {
            // Any OptionCode subtype not listed above ends up here and throws, so adding a new
            // code means adding a branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the domain option, or returns null when the option type is UNKNOWN or a toggle's
     * value is missing or not an integer. Callers must handle null.
     */
    public final OptionFullInfo toDomain(OptionFullInfoDto optionFullInfoDto) {
        OptionFullInfo.InputItem inputItem;
        boolean decimalReadOnly;
        Double minDecimal;
        Double maxDecimal;
        Intrinsics.checkNotNullParameter(optionFullInfoDto, "dto");

        long optionId = optionFullInfoDto.getOptionId();
        OptionShortInfo.OptionType code = optionFullInfoDto.getOptionCode();
        // The DTO code is optional. It is only converted when present, and anything that maps to
        // null falls back to an unknown code on the next lines.
        OptionCode optionCode = code != null ? OptionShortInfo.OptionType.OptionTypeMapper.toDomain(code) : null;
        if (optionCode == null) {
            optionCode = new OptionCode.OptionCodeUnknown(null, 1, null);
        }
        String name = optionFullInfoDto.getName();
        String description = optionFullInfoDto.getDescription();
        String source = optionFullInfoDto.getSource();

        // The DTO's source string becomes the option's icon link. A null source gives an option
        // with no icon.
        Link link = source != null ? new Link(source) : null;
        // This is shared by all branches. It stays null unless a text-field branch finds a
        // receipts flag in the DTO.
        Boolean fillReceipts = null;
        // readOnlyFlag and readOnly both start in the read-only state. The INTEGER, EDITABLE and
        // SELECTABLE branches only ever clear them, so they end up read-only exactly when the
        // DTO's readOnly equals 1.
        int readOnlyFlag = 1;
        app.address.OptionShortInfo optionShortInfo = new app.address.OptionShortInfo(optionCode, name, description, link, null);
        boolean readOnly = true;
        // Only this switch depends on the option type. The id, short info and required message are
        // shared by every branch.
        switch (optionFullInfoDto.getOptionType()) {
            case TOGGLE: {
                String value = optionFullInfoDto.getValue();
                if (value == null) {
                    // A toggle without a value cannot be shown, so the whole option is dropped
                    // rather than given a default.
                    return null;
                }
                Integer parsedValue = StringsKt.toIntOrNull(value);
                if (parsedValue == null) {
                    return null;
                }
                // Only the integer 1 counts as checked. For example "1" gives true, while "0" or
                // "2" give false, and "yes" was already rejected above as not an integer.
                boolean checked = parsedValue.intValue() == 1;
                if (optionFullInfoDto.getReadOnly() == 1) {
                    readOnly = true;
                } else {
                    readOnly = false;
                }
                inputItem = new OptionFullInfo.InputItem.ToggleField(checked, readOnly);
                break;
            }
            case FLOAT: {
                String minText = optionFullInfoDto.getMinValue();
                if (minText != null) {
                    // A bound that does not parse becomes null rather than failing. For example
                    // "2.5" gives 2.5, but "abc" gives a null minimum.
                    minDecimal = StringsKt.toDoubleOrNull(minText);
                } else {
                    minDecimal = null;
                }
                String maxText = optionFullInfoDto.getMaxValue();
                if (maxText != null) {
                    maxDecimal = StringsKt.toDoubleOrNull(maxText);
                } else {
                    maxDecimal = null;
                }
                // getMinMaxValidation is passed in as the third part of the range type, next to
                // the parsed bounds.
                OptionFullInfo.InputType.DecimalType decimalType = new OptionFullInfo.InputType.DecimalType(minDecimal, maxDecimal, optionFullInfoDto.getMinMaxValidation());
                String value = optionFullInfoDto.getValue();
                if (value == null) {
                    // A missing value becomes an empty string, so the text field never holds null.
                    value = "";
                }
                String hint = optionFullInfoDto.getHint();
                Integer canFillReceipts = optionFullInfoDto.getCanFillReceipts();
                if (canFillReceipts != null) {
                    // The receipts flag is true only for 1. For example 0 or 5 give false, and a
                    // missing flag stays null.
                    fillReceipts = Boolean.valueOf(canFillReceipts.equals(1));
                }
                if (optionFullInfoDto.getReadOnly() == 1) {
                    decimalReadOnly = true;
                } else {
                    decimalReadOnly = false;
                }
                inputItem = new OptionFullInfo.InputItem.TextField(decimalType, value, hint, fillReceipts, decimalReadOnly);
                break;
            }
            case INTEGER: {
                String minText = optionFullInfoDto.getMinValue();
                // This works like the FLOAT branch, but the bounds are parsed as integers. So
                // "3.5" gives a null bound here.
                Integer minInteger = minText != null ? StringsKt.toIntOrNull(minText) : null;
                String maxText = optionFullInfoDto.getMaxValue();
                Integer maxInteger = maxText != null ? StringsKt.toIntOrNull(maxText) : null;
                OptionFullInfo.InputType.IntegerType integerType = new OptionFullInfo.InputType.IntegerType(minInteger, maxInteger, optionFullInfoDto.getMinMaxValidation());
                String value = optionFullInfoDto.getValue();
                if (value == null) {
                    value = "";
                }
                String hint = optionFullInfoDto.getHint();
                Integer canFillReceipts = optionFullInfoDto.getCanFillReceipts();
                if (canFillReceipts != null) {
                    fillReceipts = Boolean.valueOf(canFillReceipts.equals(1));
                }
                if (optionFullInfoDto.getReadOnly() != 1) {
                    readOnly = false;
                }
                inputItem = new OptionFullInfo.InputItem.TextField(integerType, value, hint, fillReceipts, readOnly);
                break;
            }
            case EDITABLE: {
                OptionFullInfo.InputType.TextType textType = OptionFullInfo.InputType.TextType.instance;
                String value = optionFullInfoDto.getValue();
                if (value == null) {
                    value = "";
                }
                String hint = optionFullInfoDto.getHint();
                Integer canFillReceipts = optionFullInfoDto.getCanFillReceipts();
                if (canFillReceipts != null) {
                    fillReceipts = Boolean.valueOf(canFillReceipts.equals(1));
                }
                // EDITABLE clears readOnly through readOnlyFlag, but the result is the same as in
                // the other branches: read-only only when the DTO says 1.
                if (optionFullInfoDto.getReadOnly() != 1) {
                    readOnlyFlag = 0;
                }
                if (readOnlyFlag == 0) {
                    readOnly = false;
                }
                inputItem = new OptionFullInfo.InputItem.TextField(textType, value, hint, fillReceipts, readOnly);
                break;
            }
            case SELECTABLE: {
                String value = optionFullInfoDto.getValue();
                if (value == null) {
                    value = "";
                }
                List<String> valueList = optionFullInfoDto.getValueList();
                if (valueList == null) {
                    // A missing choice list becomes an empty list, so the spinner always gets a
                    // list.
                    valueList = CollectionsKt.emptyList();
                }
                if (optionFullInfoDto.getReadOnly() != 1) {
                    readOnly = false;
                }
                inputItem = new OptionFullInfo.InputItem.SpinnerField(value, valueList, readOnly);
                break;
            }
            case UNKNOWN:
                // Options of unknown type are left out, so the caller gets null instead of a field
                // it cannot render.
                return null;
            default:
                // Reached only if the DTO's option type has a value not handled above.
                throw new NoWhenBranchMatchedException();
        }
        String requiredMessage = optionFullInfoDto.getRequiredMessage();
        if (requiredMessage == null) {
            // A missing required message becomes an empty string. toDto turns a blank message back
            // into null, so null and "" both travel as null.
            requiredMessage = "";
        }
        return new OptionFullInfo(optionId, optionShortInfo, inputItem, requiredMessage);
    }

    /**
     * Flattens a domain option back into the DTO. Several DTO fields only apply to some input
     * items, such as values, hint, min, max, range message and receipts flag, and each of these is
     * null for the other kinds.
     */
    public final OptionFullInfoDto toDto(OptionFullInfo optionFullInfo) {
        OptionFullInfoDto.OptionType optionType;
        boolean readOnly;
        String hint;
        String optionValue;
        Integer canFillReceipts;
        String minValue;
        String maxValue;
        Intrinsics.checkNotNullParameter(optionFullInfo, "domain");
        long id = optionFullInfo.getId();
        String name = optionFullInfo.getOptionShortInfo().getName();
        String description = optionFullInfo.getOptionShortInfo().getDescription();
        OptionFullInfo.InputItem inputItem = optionFullInfo.getInputItem();
        if (inputItem instanceof OptionFullInfo.InputItem.ToggleField) {
            optionValue = String.valueOf(MathUtils.booleanToInt(Boolean.valueOf(((OptionFullInfo.InputItem.ToggleField) optionFullInfo.getInputItem()).isValue())));
        } else if (inputItem instanceof OptionFullInfo.InputItem.SpinnerField) {
            optionValue = ((OptionFullInfo.InputItem.SpinnerField) optionFullInfo.getInputItem()).getValue();
        } else if (inputItem instanceof OptionFullInfo.InputItem.TextField) {
            optionValue = ((OptionFullInfo.InputItem.TextField) optionFullInfo.getInputItem()).getValue();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        OptionFullInfo.InputItem spinnerItem = optionFullInfo.getInputItem();
        OptionFullInfo.InputItem.SpinnerField spinnerField = null;
        if (spinnerItem instanceof OptionFullInfo.InputItem.SpinnerField) {
            spinnerField = (OptionFullInfo.InputItem.SpinnerField) spinnerItem;
        }
        // The choice list is sent only for spinners. Every other kind of input item sends null.
        List values = spinnerField != null ? spinnerField.getValues() : null;
        OptionFullInfo.InputItem typeItem = optionFullInfo.getInputItem();
        if (typeItem instanceof OptionFullInfo.InputItem.ToggleField) {
            optionType = OptionFullInfoDto.OptionType.TOGGLE;
        } else if (typeItem instanceof OptionFullInfo.InputItem.SpinnerField) {
            optionType = OptionFullInfoDto.OptionType.SELECTABLE;
        } else if (typeItem instanceof OptionFullInfo.InputItem.TextField) {
            OptionFullInfo.InputType inputType = ((OptionFullInfo.InputItem.TextField) optionFullInfo.getInputItem()).getType();
            if (inputType instanceof OptionFullInfo.InputType.TextType) {
                optionType = OptionFullInfoDto.OptionType.EDITABLE;
            } else if (inputType instanceof OptionFullInfo.InputType.IntegerType) {
                optionType = OptionFullInfoDto.OptionType.INTEGER;
            } else if (inputType instanceof OptionFullInfo.InputType.DecimalType) {
                optionType = OptionFullInfoDto.OptionType.FLOAT;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The domain code goes through toAction. An unknown code keeps its name on the way back
        // out.
        OptionShortInfo.OptionType action = toAction(optionFullInfo.getOptionShortInfo().getCode());
        OptionFullInfo.InputItem readOnlyItem = optionFullInfo.getInputItem();
        if (readOnlyItem instanceof OptionFullInfo.InputItem.ToggleField) {
            readOnly = ((OptionFullInfo.InputItem.ToggleField) optionFullInfo.getInputItem()).isReadOnly();
        } else if (readOnlyItem instanceof OptionFullInfo.InputItem.SpinnerField) {
            readOnly = ((OptionFullInfo.InputItem.SpinnerField) optionFullInfo.getInputItem()).isReadOnly();
        } else if (readOnlyItem instanceof OptionFullInfo.InputItem.TextField) {
            readOnly = ((OptionFullInfo.InputItem.TextField) optionFullInfo.getInputItem()).isReadOnly();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int readOnlyValue = MathUtils.booleanToInt(readOnly);
        Link icon = optionFullInfo.getOptionShortInfo().getIconLink();
        String value = icon != null ? icon.getValue() : null;
        OptionFullInfo.InputItem hintItem = optionFullInfo.getInputItem();
        // Only text fields have a hint. Toggles and spinners send null.
        if (hintItem instanceof OptionFullInfo.InputItem.TextField) {
            hint = ((OptionFullInfo.InputItem.TextField) hintItem).getHint();
        } else {
            hint = null;
        }
        // A blank required message is sent as null
        String required = optionFullInfo.getRequired();
        if (StringsKt.isBlank(required)) {
            required = null;
        }
        OptionFullInfo.InputItem minItem = optionFullInfo.getInputItem();
        OptionFullInfo.InputItem.TextField minField = minItem instanceof OptionFullInfo.InputItem.TextField ? (OptionFullInfo.InputItem.TextField) minItem : null;
        OptionFullInfo.InputType minType = minField != null ? minField.getType() : null;
        // Bounds are turned into strings with Java's toString. For example, an integer bound of 5
        // gives "5", while a decimal bound parsed from "2" is 2.0 and gives "2.0".
        if (minType instanceof OptionFullInfo.InputType.IntegerType) {
            Integer min = ((OptionFullInfo.InputType.IntegerType) minType).getMin();
            if (min != null) {
                minValue = min.toString();
            } else {
                minValue = null;
            }
        } else if (minType instanceof OptionFullInfo.InputType.DecimalType) {
            Double decimalMin = ((OptionFullInfo.InputType.DecimalType) minType).getMin();
            if (decimalMin != null) {
                minValue = decimalMin.toString();
            } else {
                minValue = null;
            }
        } else {
            minValue = null;
        }
        OptionFullInfo.InputItem maxItem = optionFullInfo.getInputItem();
        OptionFullInfo.InputItem.TextField maxField = maxItem instanceof OptionFullInfo.InputItem.TextField ? (OptionFullInfo.InputItem.TextField) maxItem : null;
        OptionFullInfo.InputType maxType = maxField != null ? maxField.getType() : null;
        if (maxType instanceof OptionFullInfo.InputType.IntegerType) {
            Integer max = ((OptionFullInfo.InputType.IntegerType) maxType).getMax();
            if (max != null) {
                maxValue = max.toString();
            } else {
                maxValue = null;
            }
        } else if (maxType instanceof OptionFullInfo.InputType.DecimalType) {
            Double decimalMax = ((OptionFullInfo.InputType.DecimalType) maxType).getMax();
            if (decimalMax != null) {
                maxValue = decimalMax.toString();
            } else {
                maxValue = null;
            }
        } else {
            maxValue = null;
        }
        OptionFullInfo.InputItem rangeItem = optionFullInfo.getInputItem();
        OptionFullInfo.InputItem.TextField rangeField = rangeItem instanceof OptionFullInfo.InputItem.TextField ? (OptionFullInfo.InputItem.TextField) rangeItem : null;
        OptionFullInfo.InputType rangeType = rangeField != null ? rangeField.getType() : null;
        // The range error message is taken only from integer and decimal types. Plain text fields
        // and non-text items send null.
        String rangeErrorMessage = rangeType instanceof OptionFullInfo.InputType.IntegerType ? ((OptionFullInfo.InputType.IntegerType) rangeType).getRangeErrorMessage() : rangeType instanceof OptionFullInfo.InputType.DecimalType ? ((OptionFullInfo.InputType.DecimalType) rangeType).getRangeErrorMessage() : null;
        // Only text, integer and decimal fields carry the receipts flag
        if ((optionFullInfo.getInputItem() instanceof OptionFullInfo.InputItem.TextField) && ((OptionFullInfo.InputItem.TextField) optionFullInfo.getInputItem()).getCanFillReceipts() != null) {
            canFillReceipts = Integer.valueOf(MathUtils.booleanToInt(((OptionFullInfo.InputItem.TextField) optionFullInfo.getInputItem()).getCanFillReceipts()));
        } else {
            canFillReceipts = null;
        }
        // The constructor arguments are positional. The order here (id through receipts flag) must
        // match OptionFullInfoDto's constructor exactly.
        return new OptionFullInfoDto(id, name, description, optionValue, values, optionType, action, readOnlyValue, value, hint, required, minValue, maxValue, rangeErrorMessage, canFillReceipts);
    }
}
