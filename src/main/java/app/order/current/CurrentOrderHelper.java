/*
 * Two static helpers that turn order data from the remote layer into UI state. buildOrderActions
 * reads an OrderFullInfo's closed state, flags and client information and returns the actions to
 * offer, in a fixed order. fillOrderInfo copies an OrderInfoDto and its StructInfoDto into an
 * OrderInfoFragment and decides from the global AppState status whether add-ons are enabled. It
 * then asks the fragment to bind its view. Apart from fillOrderInfo's read of AppState at call
 * time, both depend only on their arguments.
 */
package app.order.current;

import kotlin.collections.CollectionsKt;

import order.action.OrderAction;

import kotlin.jvm.internal.Intrinsics;

import app.base.OrderInfoFragment;
import app.runtime.AppState;

import com.priravik.remote.dto.order.ClientInformation;
import com.priravik.remote.dto.order.Flags;
import com.priravik.remote.dto.order.OrderFullInfo;
import com.priravik.remote.dto.update_ex.OrderInfoDto;
import com.priravik.remote.dto.update_ex.StatusDto;
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto;

import java.util.ArrayList;
import java.util.List;

public abstract class CurrentOrderHelper {
    /**
     * Builds the action list in a fixed order, which is the order callers receive. Flag fields are
     * nullable Longs and count as set only when exactly 1. A missing Flags or ClientInformation
     * object, or a null value, disables that action. Order is never empty when it is open, because
     * ActiveOrder is always added.
     */
    // The action codes under their server numbers (OrderActionMapper.fromCode): 1 reopen,
    // 2 feedback, 3 call to client, 4 client chat, 5 operator chat, 6 money transfer,
    // 7 review, 8 the open order's cancel (ActiveOrder), 9 fiscalization, 10 contract.
    public static final List buildOrderActions(OrderFullInfo orderFullInfo) {
        // Holders filled by assignments inside the if conditions; each is read only after its own
        // null check in the same expression.
        Long feedbackAvailable;
        Long callToClientAvailable;
        Long clientChatSupported;
        Long chatWithOperatorSupported;
        Long moneyTransferSupported;
        Long reviewSupported;
        Long fiscalizationAllowed;
        Intrinsics.checkNotNullParameter(orderFullInfo, "<this>");
        ArrayList arrayList = new ArrayList();
        // Reopen needs both the closed state and the permission, so an open order never offers it.
        if (orderFullInfo.isClosed() && orderFullInfo.isReopenAllowed()) {
            arrayList.add(new OrderAction(OrderAction.ActionCode.Reopen.INSTANCE, null, 2, null));
        }
        Flags flags = orderFullInfo.getFlags();
        if (flags != null && (feedbackAvailable = flags.isFeedbackAvailable()) != null && feedbackAvailable.longValue() == 1) {
            arrayList.add(new OrderAction(OrderAction.ActionCode.Feedback.INSTANCE, null, 2, null));
        }
        ClientInformation clientInformation = orderFullInfo.getClientInformation();
        if (clientInformation != null && (callToClientAvailable = clientInformation.isCallToClientAvailable()) != null && callToClientAvailable.longValue() == 1) {
            // CallToClient is the only action built from a new code object on each call rather
            // than a shared INSTANCE.
            arrayList.add(new OrderAction(new OrderAction.ActionCode.CallToClient(null, 1, null), null, 2, null));
        }
        ClientInformation clientInformation2 = orderFullInfo.getClientInformation();
        if (clientInformation2 != null && (clientChatSupported = clientInformation2.isClientChatSupported()) != null && clientChatSupported.longValue() == 1) {
            arrayList.add(new OrderAction(OrderAction.ActionCode.ClientChat.INSTANCE, null, 2, null));
        }
        Flags flags2 = orderFullInfo.getFlags();
        if (flags2 != null && (chatWithOperatorSupported = flags2.isChatWithOperatorSupported()) != null && chatWithOperatorSupported.longValue() == 1) {
            arrayList.add(new OrderAction(OrderAction.ActionCode.OperatorChat.INSTANCE, null, 2, null));
        }
        ClientInformation clientInformation3 = orderFullInfo.getClientInformation();
        if (clientInformation3 != null && (moneyTransferSupported = clientInformation3.isMoneyTransferSupported()) != null && moneyTransferSupported.longValue() == 1) {
            arrayList.add(new OrderAction(OrderAction.ActionCode.MoneyTransfer.INSTANCE, null, 2, null));
        }
        Flags flags3 = orderFullInfo.getFlags();
        // Review, like Fiscalization below, is offered only for a closed order, so the flag alone
        // is not enough. Example: reviewSupported 1 on an open order adds nothing here, and
        // ActiveOrder is added next instead.
        if (flags3 != null && (reviewSupported = flags3.isReviewSupported()) != null && reviewSupported.longValue() == 1 && orderFullInfo.isClosed()) {
            arrayList.add(new OrderAction(OrderAction.ActionCode.Review.INSTANCE, null, 2, null));
        }
        // Open and closed are exclusive here, so the list gets either ActiveOrder or the
        // closed-only entries (Reopen, Review, Fiscalization), never both.
        if (!orderFullInfo.isClosed()) {
            arrayList.add(new OrderAction(OrderAction.ActionCode.ActiveOrder.INSTANCE, null, 2, null));
        }
        if (orderFullInfo.isClosed()) {
            Flags flags4 = orderFullInfo.getFlags();
            if (flags4 != null && (fiscalizationAllowed = flags4.isFiscalizationAllowed()) != null && fiscalizationAllowed.longValue() == 1) {
                arrayList.add(new OrderAction(OrderAction.ActionCode.Fiscalization.INSTANCE, null, 2, null));
            }
        }
        // Contract does not depend on the closed state and is always last when present. Example: a
        // closed order without reopen permission, with only the feedback and fiscalization flags
        // at 1 and a contract URL, yields Feedback, Fiscalization, Contract.
        if (orderFullInfo.isContractUrlNotEmpty()) {
            arrayList.add(new OrderAction(OrderAction.ActionCode.Contract.INSTANCE, null, 2, null));
        }
        return arrayList;
    }

    /**
     * Returns early without touching the fragment when the DTO has no structured info, so in that
     * case the fragment is not reset or rebound.
     */
    public static final void fillOrderInfo(OrderInfoFragment orderInfoFragment, OrderInfoDto orderInfoDto) {
        Intrinsics.checkNotNullParameter(orderInfoFragment, "<this>");
        Intrinsics.checkNotNullParameter(orderInfoDto, "orderInfo");
        StructInfoDto structInfo = orderInfoDto.getStructInfo();
        if (structInfo == null) {
            return;
        }
        // Reset comes before every setter, so each later setter writes onto a freshly reset
        // fragment.
        orderInfoFragment.reset();
        orderInfoFragment.setOrderId(orderInfoDto.getOrderId());
        orderInfoFragment.setCompactMode(true);
        // toMutableList gives the fragment new list copies, so changes it makes do not reach the
        // DTO's lists.
        orderInfoFragment.addRouteStops(CollectionsKt.toMutableList(structInfo.getAddresses()));
        orderInfoFragment.setWaitingSeconds(orderInfoDto.getDriveStartTimestamp());
        orderInfoFragment.setExtraRows(CollectionsKt.toMutableList(structInfo.getAdditionalInfo()));
        orderInfoFragment.setPaymentMessage(orderInfoDto.getDateStart());
        // The flag is only whether the DTO carries an order price at all; the price details
        // themselves come from the structured info.
        orderInfoFragment.setPriceInfo(orderInfoDto.getOrderPrice() != null, structInfo.getPriceInfo());
        orderInfoFragment.setAdditionalInfo(structInfo.getLengthOutInfo());
        orderInfoFragment.setDriverInfo(structInfo.getPurchases());
        orderInfoFragment.setComment(structInfo.getSubInfo());
        orderInfoFragment.setNote(structInfo.getClientInfo());
        // The options value is unwrapped with unbox_impl before being copied into a mutable list.
        orderInfoFragment.setServiceOptions(CollectionsKt.toMutableList(structInfo.getOptions().unbox_impl()));
        // Global status is read here rather than passed in, so the result depends on AppState at
        // call time. A null statusDto makes behavior null, which sends the check down the
        // non-courier branch.
        StatusDto statusDto = AppState.statusDto;
        StatusDto.TypeDto statusType = AppState.statusType;
        StatusDto.BehaviorDto behavior = statusDto != null ? statusDto.getBehaviour() : null;
        // Courier orders: enabled once a status type other than COURIER_SET is known;
        // other orders: enabled only while in MIS_DO_WAITING or MISSION_DO
        boolean z10 = true;
        // Example: courier behavior with statusType COURIER_SET or null gives false, and with
        // MISSION_DO gives true; without courier behavior, MIS_DO_WAITING gives true and null
        // gives false.
        if (behavior != null && behavior.isCourier()) {
            if (statusType == null || statusType == StatusDto.TypeDto.COURIER_SET) {
                z10 = false;
            }
        } else if (statusType != StatusDto.TypeDto.MIS_DO_WAITING && statusType != StatusDto.TypeDto.MISSION_DO) {
            z10 = false;
        }
        orderInfoFragment.setAddonsEnabled(z10);
        orderInfoFragment.setEditEnabled(orderInfoDto.isRouteEditAvailable());
        // Bound last, after every setter, so the view is drawn from the complete state.
        orderInfoFragment.bindView();
    }
}
