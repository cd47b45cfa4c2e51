/*
 * Builds a new option list from a given one without modifying the given list. Only spinner entries
 * can be removed; toggle and text entries always pass through, in their original order.
 */
package app.option.mapping;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.options.OptionFullInfo;

public final class OptionsFilter {
    // Drops spinner options that offer no values to choose from.
    public final List filterEmpty(List options) {
        Intrinsics.checkNotNullParameter(options, "options");
        // The result is a new ArrayList, so later changes to the caller's list do not affect it;
        // an empty input gives an empty list.
        List list = CollectionsKt.toList(options);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            OptionFullInfo optionFullInfo = (OptionFullInfo) obj;
            boolean isEmptySpinner = false;
            if (optionFullInfo.getInputItem() instanceof OptionFullInfo.InputItem.SpinnerField) {
                if (((OptionFullInfo.InputItem.SpinnerField) optionFullInfo.getInputItem()).getValues().isEmpty()) {
                    isEmptySpinner = true;
                }
            }
            if (!isEmptySpinner) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
