/*
 * Spinner adapter that lets ArrayAdapter inflate its plain text rows and then overwrites their
 * text. getView, for the closed spinner, and getDropDownView, for the open list, both pass through
 * bind, so both show the same label. The label is the name alone, or the name with the account
 * balance and currencySymbol. For example, "Alpha" with balance 120.5 and symbol "$" reads "Alpha
 * (120.5 $)".
 */
package organizations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.model.Account2;
import app.model.Organization;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spinner adapter of the organizations a driver can pick on the replenish and money transfer
 * screens: each row shows the organization's name and, when it has an account, its balance with
 * the currency symbol.
 */
public final class OrganizationAdapter extends ArrayAdapter<Organization> {
    private final String currencySymbol;

    public OrganizationAdapter(Context context, String currencySymbol) {
        // Both simple_spinner_item and the drop-down layout set below are single TextView rows, so
        // bind's instanceof check passes for them.
        super(context, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullParameter(context, "context");
        this.currencySymbol = currencySymbol;
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        bind(view, getItem(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        bind(view, getItem(position));
        return view;
    }

    private void bind(View view, Organization organization) {
        // A row that isn't a TextView, or a position with no organization, keeps the text
        // ArrayAdapter already set.
        if (!(view instanceof TextView) || organization == null) {
            return;
        }
        Organization.Detail detail = organization.getDetail();
        // A missing detail and a detail without an account both lead to the name alone.
        Account2 account = detail != null ? detail.getAccount() : null;
        if (account == null) {
            ((TextView) view).setText(organization.getName());
            return;
        }
        ((TextView) view).setText(organization.getName() + " (" + account.getBalance() + ' ' + this.currencySymbol + ')');
    }
}
