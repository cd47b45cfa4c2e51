/*
 * Declares the closed set of messages a replenishment screen's store can receive, in two sealed
 * families. Result reports background work as Started, Finished and CaughtError steps for four
 * operations: deleting a payment method, loading organizations, loading payment methods and
 * replenishing. UiEvent carries user actions together with any data they need. Every message has
 * final fields and an equals, hashCode and toString built from those fields, so two messages with
 * equal contents compare equal. Messages without a payload are singletons reached through
 * INSTANCE.
 */
package app.replenish2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.replenish.AccountPayments;
import app.replenish.DeletePaymentMethodResultMessage;
import app.replenish.PaymentMethod;
import app.replenish.ReplenishResult;
import java.util.List;

/**
 * Sealed, so only the nested Result and UiEvent types can implement it, and code that matches on a
 * message can cover every case.
 */
public sealed interface ReplenishMessage {

    /**
     * Results come in four per-operation triples: a Started singleton, a Finished carrying the
     * payload, and a CaughtError carrying the exception.
     */
    public sealed interface Result extends ReplenishMessage {

        /**
         * Failure outcome of deleting a payment method. The failure travels as an ordinary message
         * that carries the exception.
         */
        public final class DeletePaymentMethodCaughtError implements Result {

            private final Exception error;

            public DeletePaymentMethodCaughtError(Exception error) {
                // Fails fast on null, so hashCode below can call error.hashCode() without a guard.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DeletePaymentMethodCaughtError)) {
                    return false;
                }
                DeletePaymentMethodCaughtError error = (DeletePaymentMethodCaughtError) other;
                // Exception does not override Object.equals, so unless the error's own class does,
                // two of these messages are equal only when they wrap the very same exception
                // object.
                if (!Intrinsics.areEqual(this.error, error.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Delegating to the exception's hashCode keeps the hash consistent with equals:
                // equal messages get equal hashes.
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "DeletePaymentMethodCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Success outcome of deleting a payment method. The result string is handled through
         * DeletePaymentMethodResultMessage's static helpers rather than through String methods
         * directly.
         */
        public final class DeletePaymentMethodFinished implements Result {

            private final String result;

            /**
             * Public entry point; the DefaultConstructorMarker argument only selects this overload and is ignored, and
             * the private constructor does the actual assignment.
             */
            public DeletePaymentMethodFinished(String result, DefaultConstructorMarker marker) {
                this(result);
            }

            private DeletePaymentMethodFinished(String result) {
                this.result = result;
            }

            public final String getResult() {
                return this.result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DeletePaymentMethodFinished)) {
                    return false;
                }
                DeletePaymentMethodFinished deletePaymentMethodFinished = (DeletePaymentMethodFinished) other;
                // Equality here, and hashCode and toString below, all delegate to
                // DeletePaymentMethodResultMessage helpers, so equality follows that type's rule
                // for the wrapped string.
                if (!DeletePaymentMethodResultMessage.equals_impl0(this.result, deletePaymentMethodFinished.result)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return DeletePaymentMethodResultMessage.hashCode_impl(this.result);
            }

            @Override
            public String toString() {
                return "DeletePaymentMethodFinished(result=" + DeletePaymentMethodResultMessage.toString_impl(this.result) + ")";
            }
        }

        /**
         * Marker that a delete has begun. The private constructor leaves INSTANCE as the one
         * instance created here, yet equals still accepts any instance of the class.
         */
        public final class DeletePaymentMethodStarted implements Result {

            public static final DeletePaymentMethodStarted INSTANCE = new DeletePaymentMethodStarted();

            private DeletePaymentMethodStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DeletePaymentMethodStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Fixed constant because the class has no fields; the hash only has to stay the
                // same for every instance so that it agrees with equals.
                return -90788009;
            }

            @Override
            public String toString() {
                return "DeletePaymentMethodStarted";
            }
        }

        /**
         * Failure outcome of loading the organizations list. It uses the same identity-based
         * exception equality as the other CaughtError messages.
         */
        public final class GetOrganizationsWithReplenishmentCaughtError implements Result {

            private final Exception error;

            public GetOrganizationsWithReplenishmentCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetOrganizationsWithReplenishmentCaughtError)) {
                    return false;
                }
                GetOrganizationsWithReplenishmentCaughtError error = (GetOrganizationsWithReplenishmentCaughtError) other;
                if (!Intrinsics.areEqual(this.error, error.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "GetOrganizationsWithReplenishmentCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Success outcome of the organization load. It pairs the raw organizations list with a
         * currency symbol, and both are required non-null.
         */
        public final class GetOrganizationsWithReplenishmentFinished implements Result {

            private final String currencySymbol;
            private final List organizations;

            public GetOrganizationsWithReplenishmentFinished(List organizations, String currencySymbol) {
                Intrinsics.checkNotNullParameter(organizations, "organizations");
                Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
                this.organizations = organizations;
                this.currencySymbol = currencySymbol;
            }

            public final String getCurrencySymbol() {
                return this.currencySymbol;
            }

            public final List getOrganizations() {
                return this.organizations;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetOrganizationsWithReplenishmentFinished)) {
                    return false;
                }
                GetOrganizationsWithReplenishmentFinished finished = (GetOrganizationsWithReplenishmentFinished) other;
                // The list is compared through List.equals, which checks elements in order, so the
                // same organizations in a different order make a different message.
                if (!Intrinsics.areEqual(this.organizations, finished.organizations)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currencySymbol, finished.currencySymbol)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Standard 31-multiplier combination, organizations.hashCode() * 31 +
                // currencySymbol.hashCode(). For example, a list hash of 1 and a symbol hash of 36
                // give 67.
                return this.currencySymbol.hashCode() + (this.organizations.hashCode() * 31);
            }

            @Override
            public String toString() {
                return "GetOrganizationsWithReplenishmentFinished(organizations=" + this.organizations + ", currencySymbol=" + this.currencySymbol + ")";
            }
        }

        /**
         * Marker that the organization load has begun; a singleton like the other Started
         * messages.
         */
        public final class GetOrganizationsWithReplenishmentStarted implements Result {

            public static final GetOrganizationsWithReplenishmentStarted INSTANCE = new GetOrganizationsWithReplenishmentStarted();

            private GetOrganizationsWithReplenishmentStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetOrganizationsWithReplenishmentStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1792951329;
            }

            @Override
            public String toString() {
                return "GetOrganizationsWithReplenishmentStarted";
            }
        }

        /**
         * Failure outcome of loading payment methods. Exception equality is by identity unless the
         * exception class overrides equals.
         */
        public final class GetPaymentMethodsCaughtError implements Result {

            private final Exception error;

            public GetPaymentMethodsCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetPaymentMethodsCaughtError)) {
                    return false;
                }
                GetPaymentMethodsCaughtError error = (GetPaymentMethodsCaughtError) other;
                if (!Intrinsics.areEqual(this.error, error.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "GetPaymentMethodsCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Success outcome of loading payment methods. It wraps a required AccountPayments payload,
         * and equality and hash delegate to that payload.
         */
        public final class GetPaymentMethodsFinished implements Result {

            private final AccountPayments accountPayments;

            public GetPaymentMethodsFinished(AccountPayments accountPayments) {
                Intrinsics.checkNotNullParameter(accountPayments, "accountPayments");
                this.accountPayments = accountPayments;
            }

            public final AccountPayments getAccountPayments() {
                return this.accountPayments;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetPaymentMethodsFinished)) {
                    return false;
                }
                GetPaymentMethodsFinished finished = (GetPaymentMethodsFinished) other;
                if (!Intrinsics.areEqual(this.accountPayments, finished.accountPayments)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.accountPayments.hashCode();
            }

            @Override
            public String toString() {
                return "GetPaymentMethodsFinished(accountPayments=" + this.accountPayments + ")";
            }
        }

        /**
         * Marker that the payment-method load has begun; a singleton.
         */
        public final class GetPaymentMethodsStarted implements Result {

            public static final GetPaymentMethodsStarted INSTANCE = new GetPaymentMethodsStarted();

            private GetPaymentMethodsStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetPaymentMethodsStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -292727823;
            }

            @Override
            public String toString() {
                return "GetPaymentMethodsStarted";
            }
        }

        /**
         * Failure outcome of the replenishment itself.
         */
        public final class ReplenishCaughtError implements Result {

            private final Exception error;

            public ReplenishCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReplenishCaughtError)) {
                    return false;
                }
                ReplenishCaughtError error = (ReplenishCaughtError) other;
                if (!Intrinsics.areEqual(this.error, error.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "ReplenishCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Success outcome of the replenishment. It carries a required ReplenishResult, and
         * equality and hash delegate to it.
         */
        public final class ReplenishFinished implements Result {

            private final ReplenishResult result;

            public ReplenishFinished(ReplenishResult replenishResult) {
                Intrinsics.checkNotNullParameter(replenishResult, "result");
                this.result = replenishResult;
            }

            public final ReplenishResult getResult() {
                return this.result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReplenishFinished)) {
                    return false;
                }
                ReplenishFinished replenishFinished = (ReplenishFinished) other;
                if (!Intrinsics.areEqual(this.result, replenishFinished.result)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.result.hashCode();
            }

            @Override
            public String toString() {
                return "ReplenishFinished(result=" + this.result + ")";
            }
        }

        /**
         * Marker that the replenishment has begun; a singleton.
         */
        public final class ReplenishStarted implements Result {

            public static final ReplenishStarted INSTANCE = new ReplenishStarted();

            private ReplenishStarted() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReplenishStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 496887821;
            }

            @Override
            public String toString() {
                return "ReplenishStarted";
            }
        }
    }

    /**
     * User actions on the screen. Each class carries only the data its action needs, and actions
     * without a payload are singletons.
     */
    public sealed interface UiEvent extends ReplenishMessage {

        /**
         * Carries the int result code as-is. No range is checked, so any int, including negative
         * values, is accepted and compared by value.
         */
        public final class AddFundsResultClick implements UiEvent {

            private final int resultCode;

            public AddFundsResultClick(int resultCode) {
                this.resultCode = resultCode;
            }

            public final int getResultCode() {
                return this.resultCode;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddFundsResultClick)) {
                    return false;
                }
                AddFundsResultClick addFundsResultClick = (AddFundsResultClick) other;
                return this.resultCode == addFundsResultClick.resultCode;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode returns the value itself, so resultCode 7 hashes to 7.
                return Integer.hashCode(this.resultCode);
            }

            @Override
            public String toString() {
                return "AddFundsResultClick(resultCode=" + this.resultCode + ")";
            }
        }

        /**
         * Tap on the all-methods entry; a singleton with no payload.
         */
        public final class AllMethodsClick implements UiEvent {

            public static final AllMethodsClick INSTANCE = new AllMethodsClick();

            private AllMethodsClick() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AllMethodsClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -347060464;
            }

            @Override
            public String toString() {
                return "AllMethodsClick";
            }
        }

        /**
         * Request to delete one payment method binding. The method is required and is compared
         * through PaymentMethod.equals.
         */
        public final class DeleteBindingClick implements UiEvent {

            private final PaymentMethod method;

            public DeleteBindingClick(PaymentMethod paymentMethod) {
                Intrinsics.checkNotNullParameter(paymentMethod, "method");
                this.method = paymentMethod;
            }

            public final PaymentMethod getMethod() {
                return this.method;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DeleteBindingClick)) {
                    return false;
                }
                DeleteBindingClick deleteBindingClick = (DeleteBindingClick) other;
                if (!Intrinsics.areEqual(this.method, deleteBindingClick.method)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.method.hashCode();
            }

            @Override
            public String toString() {
                return "DeleteBindingClick(method=" + this.method + ")";
            }
        }

        /**
         * Selection of an organization by its numeric id. Zero and negative ids are accepted
         * without a check.
         */
        public final class OrganizationClick implements UiEvent {

            private final long organizationId;

            public OrganizationClick(long organizationId) {
                this.organizationId = organizationId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrganizationClick)) {
                    return false;
                }
                return this.organizationId == ((OrganizationClick) other).organizationId;
            }

            @Override
            public int hashCode() {
                // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5 and id
                // 4294967296 (1L << 32) hashes to 1.
                return Long.hashCode(this.organizationId);
            }

            @Override
            public String toString() {
                return "OrganizationClick(organizationId=" + this.organizationId + ")";
            }
        }

        /**
         * Selection of a payment method. It carries the same payload type as DeleteBindingClick,
         * but the two never compare equal, because each equals first checks for its own final
         * class.
         */
        public final class PaymentMethodClick implements UiEvent {

            private final PaymentMethod method;

            public PaymentMethodClick(PaymentMethod paymentMethod) {
                Intrinsics.checkNotNullParameter(paymentMethod, "method");
                this.method = paymentMethod;
            }

            public final PaymentMethod getMethod() {
                return this.method;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PaymentMethodClick)) {
                    return false;
                }
                PaymentMethodClick paymentMethodClick = (PaymentMethodClick) other;
                if (!Intrinsics.areEqual(this.method, paymentMethodClick.method)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.method.hashCode();
            }

            @Override
            public String toString() {
                return "PaymentMethodClick(method=" + this.method + ")";
            }
        }

        /**
         * Tap on the policy entry; a singleton.
         */
        public final class PolicyClick implements UiEvent {

            public static final PolicyClick INSTANCE = new PolicyClick();

            private PolicyClick() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PolicyClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -678605361;
            }

            @Override
            public String toString() {
                return "PolicyClick";
            }
        }

        /**
         * Replenish action tap; a singleton with no payload, so any amount must be read from
         * state.
         */
        public final class ReplenishClick implements UiEvent {

            public static final ReplenishClick INSTANCE = new ReplenishClick();

            private ReplenishClick() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReplenishClick)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1196928247;
            }

            @Override
            public String toString() {
                return "ReplenishClick";
            }
        }

        /**
         * Text of the amount as entered, kept as a String so an empty or partial entry can be
         * represented; only null is rejected.
         */
        public final class SumChange implements UiEvent {

            private final String sum;

            public SumChange(String sum) {
                Intrinsics.checkNotNullParameter(sum, "sum");
                this.sum = sum;
            }

            public final String getSum() {
                return this.sum;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SumChange)) {
                    return false;
                }
                SumChange sumChange = (SumChange) other;
                // Plain String equality, so "10" and "10.0" count as different sums.
                if (!Intrinsics.areEqual(this.sum, sumChange.sum)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.sum.hashCode();
            }

            @Override
            public String toString() {
                return "SumChange(sum=" + this.sum + ")";
            }
        }
    }
}
