/*
 * Holds the commission screen's state: the form state with its loaded items and status, plus an
 * optional Feedback. Instances are immutable, so the reducer produces each new state with copy or
 * copy$default instead of changing fields.
 */
package app.feature.commission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.feedback.calculator.Feedback;

import app.lifecycle3.AcceptRequestFormState;
public final class CommissionInfoState {
    /**
     * May be null; the defaulting constructor leaves it null until a GetInfoFinished result sets
     * it.
     */
    private final Feedback feedback;
    private final AcceptRequestFormState items;

    public CommissionInfoState(AcceptRequestFormState items, Feedback feedback) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.feedback = feedback;
    }

    /**
     * Bit 1 of mask keeps the current items and bit 2 keeps the current feedback, ignoring the
     * passed values. For example, mask 2 with new items and a null feedback yields the new items
     * and the old feedback, which is how the reducer changes only the form status.
     */
    public static CommissionInfoState copy$default(CommissionInfoState commissionInfoState, AcceptRequestFormState acceptRequestFormState, Feedback feedback, int mask, Object handler) {
        if ((mask & 1) != 0) {
            acceptRequestFormState = commissionInfoState.items;
        }
        if ((mask & 2) != 0) {
            feedback = commissionInfoState.feedback;
        }
        return commissionInfoState.copy(acceptRequestFormState, feedback);
    }

    public final CommissionInfoState copy(AcceptRequestFormState items, Feedback feedback) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new CommissionInfoState(items, feedback);
    }

    public final Feedback getFeedback() {
        return this.feedback;
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommissionInfoState)) {
            return false;
        }
        CommissionInfoState commissionInfoState = (CommissionInfoState) other;
        return Intrinsics.areEqual(this.items, commissionInfoState.items) && Intrinsics.areEqual(this.feedback, commissionInfoState.feedback);
    }

    @Override
    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        Feedback feedback = this.feedback;
        // A null feedback hashes as 0, so two states with equal items and no feedback share a
        // hash.
        return hashCode + (feedback == null ? 0 : feedback.hashCode());
    }

    public String toString() {
        AcceptRequestFormState acceptRequestFormState = this.items;
        Feedback feedback = this.feedback;
        return "CommissionInfoState(items=" + acceptRequestFormState + ", feedback=" + feedback + ")";
    }

    /**
     * Mask 3 defaults both arguments to a fresh AcceptRequestFormState built with its own defaults
     * and no feedback. The store factory uses this form for a store's initial state.
     */
    public CommissionInfoState(AcceptRequestFormState acceptRequestFormState, Feedback feedback, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState, (mask & 2) != 0 ? null : feedback);
    }
}
