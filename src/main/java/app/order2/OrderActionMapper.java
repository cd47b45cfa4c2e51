/*
 * Converts between integer action codes 1 to 10 and OrderAction.ActionCode values, one code per
 * action type. fromCode and toCode use the same numbering, so for example toCode(Review) is 7 and
 * fromCode(7) is Review.INSTANCE.
 */
package app.order2;

import kotlin.jvm.internal.Intrinsics;

import order.action.OrderAction;

public final class OrderActionMapper {
    /**
     * Any code outside 1 to 10, including 0 and negatives, returns null. Code 3 builds a new
     * CallToClient on each call; every other code returns a shared INSTANCE.
     */
    public final OrderAction.ActionCode fromCode(int actionCode) {
        switch (actionCode) {
            case 1:
                return OrderAction.ActionCode.Reopen.INSTANCE;
            case 2:
                return OrderAction.ActionCode.Feedback.INSTANCE;
            case 3:
                return new OrderAction.ActionCode.CallToClient(null, 1, null);
            case 4:
                return OrderAction.ActionCode.ClientChat.INSTANCE;
            case 5:
                return OrderAction.ActionCode.OperatorChat.INSTANCE;
            case 6:
                return OrderAction.ActionCode.MoneyTransfer.INSTANCE;
            case 7:
                return OrderAction.ActionCode.Review.INSTANCE;
            case 8:
                return OrderAction.ActionCode.ActiveOrder.INSTANCE;
            case 9:
                return OrderAction.ActionCode.Fiscalization.INSTANCE;
            case 10:
                return OrderAction.ActionCode.Contract.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The checks use instanceof, so subtypes map to their parent's code. Any other ActionCode
     * returns 0, which fromCode turns back into null.
     */
    public final int toCode(OrderAction.ActionCode actionCode) {
        Intrinsics.checkNotNullParameter(actionCode, "actionCode");
        if (actionCode instanceof OrderAction.ActionCode.Reopen) {
            return 1;
        }
        if (actionCode instanceof OrderAction.ActionCode.Feedback) {
            return 2;
        }
        // Every CallToClient maps to 3 whatever its fields hold, and fromCode(3) builds a fresh
        // one, so a round trip does not keep those fields.
        if (actionCode instanceof OrderAction.ActionCode.CallToClient) {
            return 3;
        }
        if (actionCode instanceof OrderAction.ActionCode.ClientChat) {
            return 4;
        }
        if (actionCode instanceof OrderAction.ActionCode.OperatorChat) {
            return 5;
        }
        if (actionCode instanceof OrderAction.ActionCode.MoneyTransfer) {
            return 6;
        }
        if (actionCode instanceof OrderAction.ActionCode.Review) {
            return 7;
        }
        if (actionCode instanceof OrderAction.ActionCode.ActiveOrder) {
            return 8;
        }
        if (actionCode instanceof OrderAction.ActionCode.Fiscalization) {
            return 9;
        }
        if (actionCode instanceof OrderAction.ActionCode.Contract) {
            return 10;
        }
        return 0;
    }
}
