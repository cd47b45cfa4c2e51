package app.order2;

import kotlin.jvm.internal.Intrinsics;

import order.action.OrderAction;

/**
 * Two-way mapping between numeric action codes and action types; the codes run from 1 to 10 and
 * must stay in step in both methods.
 */
public final class OrderActionMapper {
    /**
     * Unknown codes return null, so callers must handle a missing action.
     */
    public final OrderAction.ActionCode fromCode(int actionCode) {
        switch (actionCode) {
            case 1:
                return OrderAction.ActionCode.ActionVariantL.INSTANCE;
            case 2:
                return OrderAction.ActionCode.ActionVariantG.INSTANCE;
            case 3:
                // CallToClient is built fresh each time with its default argument, unlike the
                // other singleton variants.
                return new OrderAction.ActionCode.CallToClient(null, 1, null);
            case 4:
                return OrderAction.ActionCode.ActionVariantC.INSTANCE;
            case 5:
                return OrderAction.ActionCode.ActionVariantD.INSTANCE;
            case 6:
                return OrderAction.ActionCode.ActionVariantJ.INSTANCE;
            case 7:
                return OrderAction.ActionCode.ActionVariantK.INSTANCE;
            case 8:
                return OrderAction.ActionCode.ActionVariantE.INSTANCE;
            case 9:
                return OrderAction.ActionCode.ActionVariantH.INSTANCE;
            case 10:
                return OrderAction.ActionCode.ActionVariantF.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Any type not listed maps to 0, which fromCode turns back into null.
     */
    public final int toCode(OrderAction.ActionCode actionCode) {
        Intrinsics.checkNotNullParameter(actionCode, "actionCode");
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantL) {
            return 1;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantG) {
            return 2;
        }
        if (actionCode instanceof OrderAction.ActionCode.CallToClient) {
            return 3;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantC) {
            return 4;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantD) {
            return 5;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantJ) {
            return 6;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantK) {
            return 7;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantE) {
            return 8;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantH) {
            return 9;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActionVariantF) {
            return 10;
        }
        return 0;
    }
}
