/*
 * Immutable snapshot of the money-transfer screen: the organizations list with its load status,
 * the chosen organization, the currency symbol, and the login and amount strings as typed.
 * MoneyTransferExecutor never changes an instance in place; it builds a new one through
 * copy$default, whose bit mask says which fields to carry over. The mask constructor applies
 * defaults the same way, and MoneyTransferStoreFactory calls it with mask 31 to build the empty
 * starting state. Equality and hashing cover all five fields and accept null for the selection and
 * the currency symbol.
 */
package app.driver.info;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Organization;

import app.lifecycle3.AcceptRequestFormState;
public final class MoneyTransferToDriverState {
    /**
     * Raw text from the user; it is parsed to a double only when a transfer is submitted.
     */
    private final String amount;
    /**
     * Null until a FeedbackSuccess result supplies a symbol.
     */
    private final String currencySymbol;
    private final String login;
    /**
     * Never null; holds the organization list and its load status together.
     */
    private final AcceptRequestFormState organizations;
    /**
     * Null until an OrganizationSelected event arrives, and a submit while it is null sends no
     * transfer.
     */
    private final Organization selectedOrganization;

    /**
     * organizations, login and amount must be non-null; selectedOrganization and currencySymbol
     * may be null.
     */
    public MoneyTransferToDriverState(AcceptRequestFormState organizations, Organization selectedOrganization, String currencySymbol, String login, String amount) {
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.organizations = organizations;
        this.selectedOrganization = selectedOrganization;
        this.currencySymbol = currencySymbol;
        this.login = login;
        this.amount = amount;
    }

    /**
     * Each set bit replaces its argument with a default: 1 a new AcceptRequestFormState, 2 no
     * selection, 4 no symbol, 8 empty login, 16 empty amount. With mask 31 all five bits are set,
     * so every argument is ignored.
     */
    public MoneyTransferToDriverState(AcceptRequestFormState organizations, Organization selectedOrganization, String currencySymbol, String login, String amount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : organizations,
                (mask & 2) != 0 ? null : selectedOrganization,
                (mask & 4) != 0 ? null : currencySymbol,
                (mask & 8) != 0 ? "" : login,
                (mask & 16) != 0 ? "" : amount);
    }

    /**
     * A set bit keeps the field from state and a clear bit takes the argument. E.g. mask 15 =
     * 1+2+4+8 leaves only bit 16 clear, so only amount changes; a null passed for a kept field is
     * ignored.
     */
    public static MoneyTransferToDriverState copy$default(MoneyTransferToDriverState state, AcceptRequestFormState organizations, Organization selectedOrganization, String currencySymbol, String login, String amount, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.organizations : organizations,
                (mask & 2) != 0 ? state.selectedOrganization : selectedOrganization,
                (mask & 4) != 0 ? state.currencySymbol : currencySymbol,
                (mask & 8) != 0 ? state.login : login,
                (mask & 16) != 0 ? state.amount : amount);
    }

    /**
     * Repeats the constructor's non-null checks, so a clear mask bit paired with a null
     * organizations, login or amount fails here.
     */
    public final MoneyTransferToDriverState copy(AcceptRequestFormState organizations, Organization selectedOrganization, String currencySymbol, String login, String amount) {
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new MoneyTransferToDriverState(organizations, selectedOrganization, currencySymbol, login, amount);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getLogin() {
        return this.login;
    }

    public final AcceptRequestFormState getOrganizations() {
        return this.organizations;
    }

    public final Organization getSelectedOrganization() {
        return this.selectedOrganization;
    }

    /**
     * Intrinsics.areEqual accepts nulls, so two states with no selection or no symbol still match
     * on those fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoneyTransferToDriverState)) {
            return false;
        } else {
            MoneyTransferToDriverState state = (MoneyTransferToDriverState)other;
            if (!Intrinsics.areEqual(this.organizations, state.organizations)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedOrganization, state.selectedOrganization)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currencySymbol, state.currencySymbol)) {
                return false;
            } else if (!Intrinsics.areEqual(this.login, state.login)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.amount, state.amount);
            }
        }
    }

    /**
     * Equals org·31⁴ + selected·31³ + symbol·31² + login·31 + amount in wrapping int arithmetic,
     * with a null selection or symbol counted as 0.
     */
    @Override
    public int hashCode() {
        int organizationsHash = this.organizations.hashCode() * 31;
        Organization selected = this.selectedOrganization;
        int currencyHash = 0;
        int hash;
        if (selected == null) {
            hash = 0;
        } else {
            hash = selected.hashCode();
        }

        hash = (organizationsHash + hash) * 31;
        String symbol = this.currencySymbol;
        if (symbol != null) {
            currencyHash = symbol.hashCode();
        }

        return ((hash + currencyHash) * 31 + this.login.hashCode()) * 31 + this.amount.hashCode();
    }

    /**
     * Fields that are null print as "null".
     */
    @Override
    public String toString() {
        AcceptRequestFormState organizations = this.organizations;
        Organization selected = this.selectedOrganization;
        String symbol = this.currencySymbol;
        String login = this.login;
        String amount = this.amount;
        return "MoneyTransferToDriverState(organizations=" + organizations + ", selectedOrganization=" + selected + ", currencySymbol=" + symbol + ", login=" + login + ", amount=" + amount + ')';
    }
}
