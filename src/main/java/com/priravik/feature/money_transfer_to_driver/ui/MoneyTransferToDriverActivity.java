/*
 * Screen for transferring money to a driver: it creates a store from the injected factory, feeds
 * it login and amount edits, the chosen organization and submit clicks, and reflects the store's
 * output. Each state goes through Render to render, which toggles the progress indicator, the
 * button and the login field on the organizations' loading status and fills the organization
 * spinner; each effect goes through News to handleNews, which closes the screen or shows an error.
 * The binding is a plain field set in onCreate, and the helpers and listeners that read it throw
 * UninitializedPropertyAccessException while it is still null.
 */
package com.priravik.feature.money_transfer_to_driver.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import organizations.OrganizationAdapter;
import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.model.Organization;
import app.orderdetail.Id;
import app.res.ids2.StringIds;
import app.ui.EdgeToEdgeHelper;
import app.analytics4.FormatException;
import app.analytics4.FormatType;
import ui.base.BaseActivity;

import com.priravik.feature.money_transfer_to_driver.databinding.ActivityMoneyTransferToDriverBinding;
import app.driver.info.MoneyTransferStoreFactory;
import app.driver.info.CanPlayVoice;
import app.driver.info.Effect;
import app.driver.info.MoneyTransferToDriverState;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

public final class MoneyTransferToDriverActivity extends BaseActivity {

    // Metadata of the delegated "store" property.
    static final KProperty[] PROPERTIES = {
            Reflection.property1(new PropertyReference1Impl(MoneyTransferToDriverActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0))};
    /**
     * Must be set before the store is first read; getStoreFactory throws otherwise.
     */
    public MoneyTransferStoreFactory storeFactory;
    /**
     * Null until onCreate inflates the layout; read through explicit null checks rather than a
     * delegate.
     */
    private ActivityMoneyTransferToDriverBinding binding;
    /**
     * Null until render first sees a currency symbol; after that the same adapter is reused.
     */
    private OrganizationAdapter adapter;

    private final ReadOnlyProperty store$delegate;

    public MoneyTransferToDriverActivity() {
        // The factory's createStore runs on the store's first read, which happens in onCreate, so
        // storeFactory must be set by then.
        this.store$delegate = StoreKt.storeDelegateDefault(null, null, new Function0() {
            @Override
            public Object invoke() {
                return MoneyTransferToDriverActivity.this.getStoreFactory().createStore();
            }
        }, 3, null);
    }

    /**
     * These static bridges let the listeners and the Render and News references reach private
     * state; bindingOf returns the field as is, so its callers do their own null check.
     */
    public static final ActivityMoneyTransferToDriverBinding bindingOf(MoneyTransferToDriverActivity activity) {
        return activity.binding;
    }

    public static final Store storeOf(MoneyTransferToDriverActivity activity) {
        return activity.getStore();
    }

    public static final void dispatchNews(MoneyTransferToDriverActivity activity, Effect news) {
        activity.handleNews(news);
    }

    public static final void dispatchState(MoneyTransferToDriverActivity activity, MoneyTransferToDriverState state) {
        activity.render(state);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null binding ends onCreate early, leaving the screen without listeners and without
        // store collection.
        ActivityMoneyTransferToDriverBinding viewBinding = (ActivityMoneyTransferToDriverBinding) ActivityExtKt.inflateBinding$default(this, Inflater.INSTANCE, false, false, false, 12, null);
        if (viewBinding == null) {
            return;
        }
        // Stored first, because getToolbar and every listener below read the field.
        this.binding = viewBinding;

        EdgeToEdgeHelper helper = EdgeToEdgeHelper.INSTANCE;
        LinearLayout root = viewBinding.getRoot();
        // The edge-to-edge helper is applied to the root layout before the toolbar is set up.
        helper.apply(root);

        // The callback given to the toolbar setup finishes the activity.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.title_transfer_to_driver, new Function0() {
            @Override
            public Object invoke() {
                MoneyTransferToDriverActivity.this.finish();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
        TextView etLogin = viewBinding.etLogin;
        etLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends the field's raw text as a LoginChanged event; the text is read
                // from the binding, not from the callback's CharSequence.
                Store store = storeOf(MoneyTransferToDriverActivity.this);
                ActivityMoneyTransferToDriverBinding current = bindingOf(MoneyTransferToDriverActivity.this);
                if (current == null) {
                    // Throws, so the null assignment below never runs; the same pattern recurs in
                    // each binding reader.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                String rawText = current.etLogin.getRawText();
                store.accept(new CanPlayVoice.NavigateToRefuel.LoginChanged(rawText));
            }
        });
        TextView etAmount = viewBinding.etAmount;
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Store store = storeOf(MoneyTransferToDriverActivity.this);
                ActivityMoneyTransferToDriverBinding current = bindingOf(MoneyTransferToDriverActivity.this);
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                String rawText = current.etAmount.getRawText();
                // The amount field mirrors the login field, sending AmountChanged with its raw
                // text on every change.
                store.accept(new CanPlayVoice.NavigateToRefuel.AmountChanged(rawText));
            }
        });
        viewBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ActivityMoneyTransferToDriverBinding current = bindingOf(MoneyTransferToDriverActivity.this);
                Organization organization = null;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                Object selectedItem = current.spinner.getSelectedItem();
                // Only Organization items are forwarded; any other selected item, or none, sends
                // nothing.
                if (selectedItem instanceof Organization) {
                    organization = (Organization) selectedItem;
                }
                if (organization == null) {
                    return;
                }
                storeOf(MoneyTransferToDriverActivity.this).accept(new CanPlayVoice.NavigateToRefuel.OrganizationSelected(organization));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Each click sends the single SubmitClicked instance; render disables the button while
        // organizations are loading.
        viewBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoneyTransferToDriverActivity.onSubmitClick$lambda$1$lambda$0(MoneyTransferToDriverActivity.this, view);
            }
        });
        // States go to render via Render and effects go to handleNews via News.
        StoreFlowKt.collectWithLifecycle(getStore(), this, new Render(this), new News(this));
    }

    public final MoneyTransferStoreFactory getStoreFactory() {
        MoneyTransferStoreFactory storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        // Throws with the field name, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(MoneyTransferStoreFactory moneyTransferStoreFactory) {
        this.storeFactory = moneyTransferStoreFactory;
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, PROPERTIES[0]);
    }

    private final Toolbar getToolbar() {
        ActivityMoneyTransferToDriverBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }
        View findViewById = current.getRoot().findViewById(Id.toolbar);
        return (Toolbar) findViewById;
    }

    private final CircularProgressIndicator getProgressIndicator() {
        ActivityMoneyTransferToDriverBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }
        View findViewById = current.getRoot().findViewById(Id.progress);
        return (CircularProgressIndicator) findViewById;
    }

    private final void render(MoneyTransferToDriverState orgState) {
        // One loading flag drives three views: while organizations load, the indicator is VISIBLE
        // and both the button and the login field are disabled; once loaded, the indicator is GONE
        // and both are enabled. The amount field and the spinner are not touched here.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(orgState.getOrganizations()) ? View.VISIBLE : View.GONE);
        ActivityMoneyTransferToDriverBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }
        current.button.setEnabled(!ArrivalTimeErrors.isLoadingStatus(orgState.getOrganizations()));
        current.etLogin.setEnabled(!ArrivalTimeErrors.isLoadingStatus(orgState.getOrganizations()));
        // The adapter is created once, when the required data first arrives.
        if (this.adapter == null && orgState.getCurrencySymbol() != null) {
            // Built with the currency symbol of that state; later symbol changes do not rebuild
            // it, since the adapter is no longer null.
            this.adapter = new OrganizationAdapter(this, orgState.getCurrencySymbol());
            current.spinner.setAdapter(this.adapter);
        }
        ArrayAdapter arrayAdapter = this.adapter;
        if (arrayAdapter != null) {
            List list = (List) orgState.getOrganizations().getData();
            if (list != null) {
                // The spinner list is replaced wholesale on each render that carries non-null
                // data; null data keeps the previous items.
                arrayAdapter.clear();
                arrayAdapter.addAll(list);
            }
        }
    }

    private final void handleNews(Effect news) {
        // ShowSaveFailed closes the screen and ShowError shows its error; other effects are
        // ignored.
        if (news instanceof Effect.ShowSaveFailed) {
            finish();
        } else if (news instanceof Effect.ShowError) {
            showError(((Effect.ShowError) news).getError());
        }
    }

    private static final void onSubmitClick$lambda$1$lambda$0(MoneyTransferToDriverActivity activity, View view) {
        activity.getStore().accept(CanPlayVoice.NavigateToRefuel.SubmitClicked.INSTANCE);
    }

    /**
     * LOGIN_FORMAT and SUM_FORMAT errors get fixed messages, other FormatException types show
     * nothing, and all remaining errors show the text ContextUtils derives for them.
     */
    private final void showError(Throwable throwable) {
        if (throwable instanceof FormatException) {
            if (((FormatException) throwable).getType() == FormatType.LOGIN_FORMAT) {
                ActivityExtKt.showSnackbarText(this, getString(StringIds.error_login_format));
                return;
            } else {
                if (((FormatException) throwable).getType() == FormatType.SUM_FORMAT) {
                    ActivityExtKt.showSnackbarText(this, getString(StringIds.error_sum_format));
                    return;
                }
                return;
            }
        }
        ActivityExtKt.showSnackbarText(this, ContextUtils.getErrorMessage(this, throwable));
    }
}
