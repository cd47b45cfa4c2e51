/*
 * Immutable snapshot of the cash-out screen: the list of methods, the chosen method, the token and
 * the countdown timer state. An instance never changes. CashOutEventHandler makes each new state
 * through copy$default, whose bit mask chooses which fields keep their current values. Only
 * selectedMethod may be null, and the constructor and copy reject null for the other three fields.
 */
package app.cashout2;

import app.cashout.CashOutMethod;
import app.lifecycle3.AcceptRequestFormState;
import app.transition2.PlaybackViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CashOutState {

    /**
     * Value and status of the methods list. The reducer sets its status to ItemFilterNone,
     * InfoStatus or ErrorStatus.
     */
    private final AcceptRequestFormState methods;

    /**
     * Null until a MethodSelected event stores a method.
     */
    private final CashOutMethod selectedMethod;

    /**
     * Value and status of the token. Its value is read back as a CashOutToken when Generate is
     * clicked.
     */
    private final AcceptRequestFormState cashOutToken;

    /**
     * Starts as LoginState.Empty and is replaced by each TimerStateChanged.
     */
    private final PlaybackViewModel.LoginState timerState;

    public final AcceptRequestFormState getCashOutToken() {
        return this.cashOutToken;
    }

    public final AcceptRequestFormState getMethods() {
        return this.methods;
    }

    public final CashOutMethod getSelectedMethod() {
        return this.selectedMethod;
    }

    public CashOutState(AcceptRequestFormState methods, CashOutMethod selectedMethod, AcceptRequestFormState cashOutToken,
                        PlaybackViewModel.LoginState timerState) {
        Intrinsics.checkNotNullParameter(methods, "methods");
        Intrinsics.checkNotNullParameter(cashOutToken, "cashOutToken");
        Intrinsics.checkNotNullParameter(timerState, "timerState");

        this.methods = methods;
        this.selectedMethod = selectedMethod;
        this.cashOutToken = cashOutToken;
        this.timerState = timerState;
    }

    public final CashOutState copy(AcceptRequestFormState methods, CashOutMethod cashOutMethod,
                                   AcceptRequestFormState cashOutToken, PlaybackViewModel.LoginState loginState) {
        Intrinsics.checkNotNullParameter(methods, "methods");
        Intrinsics.checkNotNullParameter(cashOutToken, "cashOutToken");
        Intrinsics.checkNotNullParameter(loginState, "timerState");

        // Takes every field as given. Keeping current values is left to copy$default.
        return new CashOutState(methods, cashOutMethod, cashOutToken, loginState);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashOutState)) {
            return false;
        }
        CashOutState cashOutCalsavoState = (CashOutState) other;
        if (!Intrinsics.areEqual(this.methods, cashOutCalsavoState.methods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMethod, cashOutCalsavoState.selectedMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashOutToken, cashOutCalsavoState.cashOutToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerState, cashOutCalsavoState.timerState)) {
            return false;
        }
        return true;
    }

    public final PlaybackViewModel.LoginState getTimerState() {
        return this.timerState;
    }

    public int hashCode() {
        int code = this.methods.hashCode();
        // A null selectedMethod hashes as 0. The four fields combine in the same order that equals
        // checks them, as ((m*31+s)*31+t)*31+ts.
        int selectedMethodCode = this.selectedMethod == null ? 0 : this.selectedMethod.hashCode();
        return ((code * 31 + selectedMethodCode) * 31 + cashOutToken.hashCode()) * 31 + timerState.hashCode();
    }

    public String toString() {
        AcceptRequestFormState methods = this.methods;
        CashOutMethod selectedMethod = this.selectedMethod;
        AcceptRequestFormState cashOutToken = this.cashOutToken;
        PlaybackViewModel.LoginState timerState = this.timerState;
        return "CashOutCalsavoState(methods=" + methods + ", selectedMethod=" + selectedMethod + ", cashOutToken="
                + cashOutToken + ", timerState=" + timerState + ")";
    }

    public CashOutState(AcceptRequestFormState methods, CashOutMethod selectedMethod, AcceptRequestFormState cashOutToken,
                        PlaybackViewModel.LoginState timerState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 pick defaults for methods, selectedMethod, cashOutToken and
        // timerState. Mask 15 from the factory gives two new AcceptRequestFormState(null, null, 3,
        // null), a null method and LoginState.Empty.
        this(
                (i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : methods,
                (i & 2) != 0 ? null : selectedMethod,
                (i & 4) != 0 ? new AcceptRequestFormState(null, null, 3, null) : cashOutToken,
                (i & 8) != 0 ? PlaybackViewModel.LoginState.Empty.INSTANCE : timerState
        );
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static CashOutState copy$default(CashOutState cashOutState, AcceptRequestFormState methods,
                                            CashOutMethod selectedMethod, AcceptRequestFormState cashOutToken,
                                            PlaybackViewModel.LoginState timerState, int i, Object obj) {
        // Example: mask 13 is 1+4+8, so methods, cashOutToken and timerState come from
        // cashOutState, and only the selectedMethod argument is used.
        return cashOutState.copy(
                (i & 1) != 0 ? cashOutState.methods : methods,
                (i & 2) != 0 ? cashOutState.selectedMethod : selectedMethod,
                (i & 4) != 0 ? cashOutState.cashOutToken : cashOutToken,
                (i & 8) != 0 ? cashOutState.timerState : timerState
        );
    }
}
