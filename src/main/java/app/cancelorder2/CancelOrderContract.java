/*
 * Declares the messages of the order-cancellation flow. CancelOrderAction types carry inputs such
 * as a reason choice, free text and button clicks. CancelOrderResult types report the progress of
 * three requests: loading cancel reasons, cancelling the order, and requesting a call to the
 * client. Each request has a Started, a Received and a CaughtError message, and OrderCancelled
 * stands apart from them. Messages without data are singletons reached through INSTANCE behind a
 * private constructor. Messages with data are immutable holders whose equals, hashCode and
 * toString are all driven by their one field.
 */
package app.cancelorder2;

import app.cancelorder.CancelOrderReasonList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root type with no members of its own; both message groups extend it, so one parameter of this
 * type can take any action or result, and instanceof tells the groups apart.
 */
public interface CancelOrderContract {

    /**
     * The nested classes are final, but the interface itself stays open, so more action types can
     * be added beside these.
     */
    interface CancelOrderAction extends CancelOrderContract {
        /**
         * Carries the whole CancelOrderItem rather than just its reason, so the selection flag
         * travels together with the chosen reason type.
         */
        final class SelectedReasonChanged implements CancelOrderAction {
            private final CancelOrderItem reason;

            public SelectedReasonChanged(CancelOrderItem reason) {
                // A null reason fails here with an exception, which is why hashCode can call
                // reason.hashCode() with no null guard.
                Intrinsics.checkNotNullParameter(reason, "reason");
                this.reason = reason;
            }

            public final CancelOrderItem getReason() {
                return reason;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SelectedReasonChanged)) {
                    return false;
                }
                SelectedReasonChanged other = (SelectedReasonChanged) o;
                // Delegates to CancelOrderItem.equals, which compares both type and isSelected;
                // two events for the same reason, one selected and one not, are therefore unequal.
                if (!Intrinsics.areEqual(reason, other.reason)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Consistent with equals: equal reasons give equal hashes, and the constructor
                // check keeps reason non-null.
                return reason.hashCode();
            }

            @Override
            public String toString() {
                return "SelectedReasonChanged(reason=" + reason + ")";
            }
        }

        /**
         * Holds the text exactly as passed; no trimming, length limit or other validation happens
         * here.
         */
        final class ReasonChanged implements CancelOrderAction {
            private final String text;

            public ReasonChanged(String text) {
                // Null is rejected at construction, so getText never returns null and hashCode
                // needs no guard.
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }

            public final String getText() {
                return text;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ReasonChanged)) {
                    return false;
                }
                ReasonChanged other = (ReasonChanged) o;
                if (!Intrinsics.areEqual(text, other.text)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return text.hashCode();
            }

            @Override
            public String toString() {
                return "ReasonChanged(text=" + text + ")";
            }
        }

        /**
         * The private constructor leaves INSTANCE as the only object of this class, so comparing
         * with == gives the same answer as equals.
         */
        final class CancelClicked implements CancelOrderAction {
            public static final CancelClicked INSTANCE = new CancelClicked();

            private CancelClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Any CancelClicked equals any other; with a single instance this matches
                // identity.
                if (!(o instanceof CancelClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // All instances compare equal, so one fixed constant keeps hashCode consistent
                // with equals.
                return 2044541949;
            }

            @Override
            public String toString() {
                return "CancelClicked";
            }
        }

        /**
         * Built the same way as CancelClicked: one INSTANCE, type-only equals and a fixed hash
         * constant.
         */
        final class CancelOrderErrorShown implements CancelOrderAction {
            public static final CancelOrderErrorShown INSTANCE = new CancelOrderErrorShown();

            private CancelOrderErrorShown() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CancelOrderErrorShown)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 546920365;
            }

            @Override
            public String toString() {
                return "CancelOrderErrorShown";
            }
        }

        /**
         * Another data-free singleton; equality depends only on the class.
         */
        final class EditOptionsClicked implements CancelOrderAction {
            public static final EditOptionsClicked INSTANCE = new EditOptionsClicked();

            private EditOptionsClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof EditOptionsClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 13574819;
            }

            @Override
            public String toString() {
                return "EditOptionsClicked";
            }
        }

        /**
         * Data-free singleton like the other ErrorShown action, but a distinct class, so the two
         * never compare equal.
         */
        final class GetCancelOrderTypesErrorShown implements CancelOrderAction {
            public static final GetCancelOrderTypesErrorShown INSTANCE = new GetCancelOrderTypesErrorShown();

            private GetCancelOrderTypesErrorShown() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GetCancelOrderTypesErrorShown)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 158470484;
            }

            @Override
            public String toString() {
                return "GetCancelOrderTypesErrorShown";
            }
        }

        /**
         * Data-free singleton; the click itself is the whole message.
         */
        final class RequestCallToClientClicked implements CancelOrderAction {
            public static final RequestCallToClientClicked INSTANCE = new RequestCallToClientClicked();

            private RequestCallToClientClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RequestCallToClientClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1823495204;
            }

            @Override
            public String toString() {
                return "RequestCallToClientClicked";
            }
        }

        /**
         * Data-free singleton, distinct from GetCancelOrderTypesErrorShown and
         * CancelOrderErrorShown.
         */
        final class RequestCallToClientErrorShown implements CancelOrderAction {
            public static final RequestCallToClientErrorShown INSTANCE = new RequestCallToClientErrorShown();

            private RequestCallToClientErrorShown() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RequestCallToClientErrorShown)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -899012916;
            }

            @Override
            public String toString() {
                return "RequestCallToClientErrorShown";
            }
        }
    }

    /**
     * Error results keep the Exception object itself rather than a message string, so a consumer
     * can inspect its type and cause.
     */
    interface CancelOrderResult extends CancelOrderContract {
        /**
         * Data-free singleton marking the start of the cancel request.
         */
        final class CancelOrderStarted implements CancelOrderResult {
            public static final CancelOrderStarted INSTANCE = new CancelOrderStarted();

            private CancelOrderStarted() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CancelOrderStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1681157816;
            }

            @Override
            public String toString() {
                return "CancelOrderStarted";
            }
        }

        final class CancelOrderReceived implements CancelOrderResult {
            public static final CancelOrderReceived INSTANCE = new CancelOrderReceived();

            private CancelOrderReceived() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CancelOrderReceived)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1593160186;
            }

            @Override
            public String toString() {
                return "CancelOrderReceived";
            }
        }

        /**
         * Failure of the cancel request; the exception must be non-null.
         */
        final class CancelOrderCaughtError implements CancelOrderResult {
            private final Exception error;

            public CancelOrderCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return error;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CancelOrderCaughtError)) {
                    return false;
                }
                CancelOrderCaughtError other = (CancelOrderCaughtError) o;
                // Exception keeps the identity-based equals inherited from Object, so two errors
                // with the same message are unequal unless they are the same object or a subclass
                // overrides equals.
                if (!Intrinsics.areEqual(error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the exception's own hashCode, identity-based unless overridden, which keeps
                // it consistent with equals.
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "CancelOrderCaughtError(error=" + error + ")";
            }
        }

        /**
         * Data-free singleton marking the start of loading the cancel reasons.
         */
        final class GetCancelOrderTypesStarted implements CancelOrderResult {
            public static final GetCancelOrderTypesStarted INSTANCE = new GetCancelOrderTypesStarted();

            private GetCancelOrderTypesStarted() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GetCancelOrderTypesStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -258386431;
            }

            @Override
            public String toString() {
                return "GetCancelOrderTypesStarted";
            }
        }

        /**
         * Carries the loaded reasons; equality and hashing delegate entirely to
         * CancelOrderReasonList.
         */
        final class GetCancelOrderTypesReceived implements CancelOrderResult {
            private final CancelOrderReasonList reasons;

            public GetCancelOrderTypesReceived(CancelOrderReasonList reasons) {
                // The list object is required non-null.
                Intrinsics.checkNotNullParameter(reasons, "reasons");
                this.reasons = reasons;
            }

            public final CancelOrderReasonList getReasons() {
                return reasons;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GetCancelOrderTypesReceived)) {
                    return false;
                }
                GetCancelOrderTypesReceived other = (GetCancelOrderTypesReceived) o;
                if (!Intrinsics.areEqual(reasons, other.reasons)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return reasons.hashCode();
            }

            @Override
            public String toString() {
                return "GetCancelOrderTypesReceived(reasons=" + reasons + ")";
            }
        }

        /**
         * Same shape and same identity-based equality as CancelOrderCaughtError, but for loading
         * the reasons.
         */
        final class GetCancelOrderTypesCaughtError implements CancelOrderResult {
            private final Exception error;

            public GetCancelOrderTypesCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return error;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof GetCancelOrderTypesCaughtError)) {
                    return false;
                }
                GetCancelOrderTypesCaughtError other = (GetCancelOrderTypesCaughtError) o;
                if (!Intrinsics.areEqual(error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "GetCancelOrderTypesCaughtError(error=" + error + ")";
            }
        }

        /**
         * Data-free singleton marking the start of the call request.
         */
        final class RequestCallToClientStarted implements CancelOrderResult {
            public static final RequestCallToClientStarted INSTANCE = new RequestCallToClientStarted();

            private RequestCallToClientStarted() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RequestCallToClientStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1421734793;
            }

            @Override
            public String toString() {
                return "RequestCallToClientStarted";
            }
        }

        /**
         * The only payload result whose field may be null: the constructor performs no null check.
         */
        final class RequestCallToClientReceived implements CancelOrderResult {
            private final String resultMessage;

            public RequestCallToClientReceived(String resultMessage) {
                this.resultMessage = resultMessage;
            }

            public final String getResultMessage() {
                return resultMessage;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RequestCallToClientReceived)) {
                    return false;
                }
                RequestCallToClientReceived other = (RequestCallToClientReceived) o;
                // areEqual treats two nulls as equal, so two results with no message compare
                // equal.
                if (!Intrinsics.areEqual(resultMessage, other.resultMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String message = resultMessage;
                // A null message hashes to 0, keeping hashCode consistent with the null-aware
                // equals; toString prints it as resultMessage=null.
                if (message == null) {
                    return 0;
                }
                return message.hashCode();
            }

            @Override
            public String toString() {
                return "RequestCallToClientReceived(resultMessage=" + resultMessage + ")";
            }
        }

        /**
         * Same shape as the other CaughtError results, for the call request; the exception must be
         * non-null.
         */
        final class RequestCallToClientCaughtError implements CancelOrderResult {
            private final Exception error;

            public RequestCallToClientCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return error;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RequestCallToClientCaughtError)) {
                    return false;
                }
                RequestCallToClientCaughtError other = (RequestCallToClientCaughtError) o;
                if (!Intrinsics.areEqual(error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "RequestCallToClientCaughtError(error=" + error + ")";
            }
        }

        /**
         * Data-free singleton; == and equals agree on it.
         */
        final class OrderCancelled implements CancelOrderResult {
            public static final OrderCancelled INSTANCE = new OrderCancelled();

            private OrderCancelled() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderCancelled)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -537176194;
            }

            @Override
            public String toString() {
                return "OrderCancelled";
            }
        }
    }
}
