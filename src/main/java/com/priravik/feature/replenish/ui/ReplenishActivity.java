/*
 * Shows an add-funds screen: an organization picker, an amount field, a payment-method list and a
 * policy link, and turns each user action into a ReplenishMessage.UiEvent dispatched to a Store
 * built by the injected ReplenishUseCase. The store's states come back through render, which
 * recomputes every widget's visibility and enablement from scratch, and its one-off ScreenEffect
 * values come back through handleNews. Adapter and result launcher are built in the constructor,
 * the view binding is assigned in onCreate, and observation starts only after all listeners are
 * attached. In-app links run through an activity-result launcher whose result code is dispatched
 * back to the store.
 */
package com.priravik.feature.replenish.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import ui.base.BaseActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.ActivityReplenishBinding;
import app.binding.form.RadioItemBinding;

import adapter.DelegateAdapter;
import adapter.AdapterBuilder;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import app.replenish.ConfidentialityPolicy;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;

import app.intent.IntentUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.model.Organization;

import organizations.OrganizationAdapter;

import app.replenish2.OrganizationItem;
import app.replenish2.PaymentMethodItem;
import app.replenish2.ReplenishMessage;
import app.replenish2.ScreenEffect;
import app.replenish2.ReplenishState;
import app.replenish2.ReplenishStateKt;
import app.replenish2.ReplenishUseCase;

import app.ui.viewids.IntentFactory;
import app.ui.viewids.LayoutIds;

import app.res.ids2.StringIds;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.orderdetail.Id;

public final class ReplenishActivity extends BaseActivity {
    /**
     * Delegate holding the Store; the constructor supplies a factory that asks storeFactory for a
     * replenish store bound to this screen's organization id.
     */
    private final ReadOnlyProperty store$delegate;
    /**
     * Not-null delegate: reading the binding before onCreate assigns it throws
     * IllegalStateException, so every view helper below depends on onCreate having run.
     */
    private final ReadWriteProperty binding$delegate;
    /**
     * Read from the launching intent on first use and then cached; it is -1 when the extra is
     * absent, the same value Companion.start$default passes when no id is given.
     */
    private final Lazy organizationId$delegate = LazyKt.lazy(new Function0<Long>() {
        @Override
        public final Long invoke() {
            return getIntent().getLongExtra("id_organization", -1L);
        }
    });
    /**
     * Built once in the constructor and attached to rvPaymentMethods in onCreate; render feeds it
     * each new list.
     */
    private final DelegateAdapter paymentMethodsAdapter;
    private final ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Stays null until the first render whose state carries a currency symbol; render uses the
     * null check to create it exactly once.
     */
    private OrganizationAdapter organizationAdapter;
    /**
     * Must be assigned before the store is first read, otherwise getStoreFactory throws
     * UninitializedPropertyAccessException.
     */
    public ReplenishUseCase storeFactory;
    /**
     * Needed only when an OpenLink effect targets an in-app link; left unset, getNavigator throws.
     */
    public IntentFactory navigator;
    /**
     * Property metadata handed to the delegates: entry 0 describes store and entry 1 binding, and
     * the getters and setter index into it accordingly.
     */
    static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(ReplenishActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReplenishActivity.class, "binding", "getBinding()Lcom/priravik/feature/replenish/databinding/ActivityReplenishBinding;", 0))
    };
    public static final Companion Companion = new Companion(null);

    public final ReplenishUseCase getStoreFactory() {
        ReplenishUseCase replenishUseCase = this.storeFactory;
        if (replenishUseCase != null) {
            return replenishUseCase;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(ReplenishUseCase replenishUseCase) {
        this.storeFactory = replenishUseCase;
    }

    public final IntentFactory getNavigator() {
        IntentFactory intentFactory = this.navigator;
        if (intentFactory != null) {
            return intentFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    public final void setNavigator(IntentFactory intentFactory) {
        this.navigator = intentFactory;
    }

    public ReplenishActivity() {
        // The factory reads the organization id through the static accessor, which ties the store
        // to the id taken from the intent.
        this.store$delegate = StoreKt.store(null, null, new Function0<Store>() {
            @Override
            public final Store invoke() {
                return getStoreFactory().replenish(getOrganizationIdOf(ReplenishActivity.this));
            }
        }, 3, null);
        this.binding$delegate = Delegates.INSTANCE.notNull();
        AdapterBuilder adapterBuilder = new AdapterBuilder(CollectionsKt.emptyList());
        DiffBuilder diffBuilder = new DiffBuilder();
        // Rows count as having unchanged contents when ItemComparator finds their methods equal.
        diffBuilder.setContentsEquals(ItemComparator.INSTANCE);
        adapterBuilder.setDiffCallback(diffBuilder.build());
        ViewHolderBuilder holderBuilder = new ViewHolderBuilder();
        // Registers one view type: PaymentMethodItem rows inflate LayoutIds.itemPaymentMethod and
        // are filled by bindItem.
        holderBuilder.setViewType(PaymentMethodItem.class);
        holderBuilder.setLayoutRes(LayoutIds.itemPaymentMethod);
        holderBuilder.setOnBindItem(new Function2<DelegateViewHolder, PaymentMethodItem, Unit>() {
            @Override
            public final Unit invoke(DelegateViewHolder holder, PaymentMethodItem item) {
                View view = holder.itemView;
                bindItemOf(ReplenishActivity.this, view, item);
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.addHolder(holderBuilder);
        this.paymentMethodsAdapter = adapterBuilder.build();
        // Registered during construction because AndroidX requires result launchers to be
        // registered before the activity reaches STARTED; the callback forwards the outcome to the
        // store through onPaymentResult.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPaymentResult(this, result));
        this.activityResultLauncher = launcher;
    }

    /**
     * These static accessors let the anonymous listeners and the RenderFunction and NewsFunction
     * objects reach private members of the activity.
     */
    public static final ActivityReplenishBinding getBindingOf(ReplenishActivity activity) {
        return activity.getBinding();
    }

    public static final long getOrganizationIdOf(ReplenishActivity activity) {
        return activity.getOrganizationId();
    }

    public static final Store getStoreOf(ReplenishActivity activity) {
        return activity.getStore();
    }

    public static final void handleNewsOf(ReplenishActivity activity, ScreenEffect news) {
        activity.handleNews(news);
    }

    public static final void renderOf(ReplenishActivity activity, ReplenishState state) {
        activity.render(state);
    }

    public static final void bindItemOf(ReplenishActivity activity, View view, PaymentMethodItem item) {
        activity.bindItem(view, item);
    }

    private final ActivityReplenishBinding getBinding() {
        return (ActivityReplenishBinding) this.binding$delegate.getValue(this, $$delegatedProperties[1]);
    }

    private final void setBinding(ActivityReplenishBinding activityReplenishBinding) {
        this.binding$delegate.setValue(this, $$delegatedProperties[1], activityReplenishBinding);
    }

    private final long getOrganizationId() {
        return ((Number) this.organizationId$delegate.getValue()).longValue();
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        // Looked up from the binding root on every call; a view with Id.toolbar of another type
        // would cause ClassCastException.
        View view = getBinding().getRoot().findViewById(Id.toolbar);
        return (Toolbar) view;
    }

    private final CircularProgressIndicator getProgressIndicator() {
        View view = getBinding().getRoot().findViewById(Id.progressIndicator);
        return (CircularProgressIndicator) view;
    }

    // The send button stands in whenever the all-methods button is hidden
    @Override
    public MaterialButton getHostView() {
        View view = getBinding().bAllPaymentMethods;
        // bAllPaymentMethods visibility is set in render from the state's all-methods link, so the
        // returned button follows the last rendered state.
        if (view.getVisibility() == View.VISIBLE) {
            MaterialButton materialButton = getBinding().bAllPaymentMethods;
            return materialButton;
        }
        MaterialButton materialButton2 = getBinding().bSend;
        return materialButton2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result ends onCreate early, leaving binding unset and the store never observed.
        ActivityReplenishBinding binding = (ActivityReplenishBinding) ActivityExtKt.inflateBinding$default(this, BindingInflater.INSTANCE, false, false, false, 12, null);
        if (binding == null) {
            return;
        }
        setBinding(binding);
        // Toolbar navigation finishes the activity without setting a result.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.replenishTitle, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
        getBinding().spinnerOrganizations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Reads the spinner's selected item instead of the callback position and ignores
                // anything that is not an Organization, so only real organizations reach the store
                // as OrganizationClick with their id.
                Object selectedItem = getBindingOf(ReplenishActivity.this).spinnerOrganizations.getSelectedItem();
                Organization organization;
                if (selectedItem instanceof Organization) {
                    organization = (Organization) selectedItem;
                } else {
                    organization = null;
                }
                if (organization == null) {
                    return;
                }
                getStoreOf(ReplenishActivity.this).dispatch(new ReplenishMessage.UiEvent.OrganizationClick(organization.getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        getBinding().amountField.setTextChangedListener(new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String it) {
                // The callback's string is ignored; the field's raw text is sent instead, so each
                // edit dispatches one SumChange with that text.
                getStoreOf(ReplenishActivity.this).dispatch(new ReplenishMessage.UiEvent.SumChange(getBindingOf(ReplenishActivity.this).amountField.getRawText()));
                return Unit.INSTANCE;
            }
        });
        getBinding().rvPaymentMethods.setAdapter(this.paymentMethodsAdapter);
        // Local captured by the click lambdas, which route through the static handlers below.
        ReplenishActivity activity = this;
        getBinding().tvPolicyLink.setOnClickListener(view -> onPolicyLinkClick(activity, view));
        getBinding().bAllPaymentMethods.setOnClickListener(view -> onAllMethodsClick(activity, view));
        getBinding().bSend.setOnClickListener(view -> onSendClick(activity, view));
        // Observation is started last so the first render and any early effect find the binding
        // and every listener already in place; states go to render, effects to handleNews.
        StoreFlowKt.observe(getStore(), this, new RenderFunction(this), new NewsFunction(this));
    }

    private static final void onPaymentResult(ReplenishActivity activity, ActivityResult result) {
        // Only the result code reaches the store, wrapped in AddFundsResultClick.
        activity.getStore().dispatch(new ReplenishMessage.UiEvent.AddFundsResultClick(result.getResultCode()));
    }

    private static final void onPolicyLinkClick(ReplenishActivity activity, View view) {
        activity.getStore().dispatch(ReplenishMessage.UiEvent.PolicyClick.INSTANCE);
    }

    private static final void onAllMethodsClick(ReplenishActivity activity, View view) {
        activity.getStore().dispatch(ReplenishMessage.UiEvent.AllMethodsClick.INSTANCE);
    }

    private static final void onSendClick(ReplenishActivity activity, View view) {
        activity.getStore().dispatch(ReplenishMessage.UiEvent.ReplenishClick.INSTANCE);
    }

    private final void render(ReplenishState state) {
        View progressIndicator = getProgressIndicator();
        progressIndicator.setVisibility(ReplenishStateKt.isLoading(state) ? View.VISIBLE : View.GONE);
        // The organization adapter needs the currency symbol, so it is created on the first state
        // that has one; later symbols do not replace it.
        if (this.organizationAdapter == null && state.getCurrencySymbol() != null) {
            setupAdapter(state.getCurrencySymbol());
        }
        OrganizationAdapter adapter = this.organizationAdapter;
        List<OrganizationItem> organizations = (List) state.getOrganizationList().getData();
        // Fills the spinner only while its adapter is still empty, so the organization list is
        // loaded once and later states leave its items as they are.
        if (adapter != null && adapter.isEmpty() && organizations != null) {
            int index = 0;
            for (Object element : organizations) {
                // Guards the int counter: if increments ever wrap past Integer.MAX_VALUE to a
                // negative value, throwIndexOverflow throws instead of selecting a negative
                // position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                OrganizationItem item = (OrganizationItem) element;
                adapter.add(item.getOrganization());
                // Preselects the organization whose id matches the intent's; with the default -1
                // nothing is preselected unless some organization has id -1.
                if (getOrganizationId() == item.getOrganization().getId()) {
                    getBinding().spinnerOrganizations.setSelection(index);
                }
                index++;
            }
            View view2 = getBinding().tvSelectOrganization;
            // Label and spinner are shown together only when the loaded list is non-empty; an
            // empty list hides both.
            view2.setVisibility(!organizations.isEmpty() ? View.VISIBLE : View.GONE);
            View view3 = getBinding().spinnerOrganizations;
            view3.setVisibility(!organizations.isEmpty() ? View.VISIBLE : View.GONE);
        }
        View view4 = getBinding().tvSumHint;
        // The hint is shown only when the sum's limit hint is not blank and payment methods exist; 8 is
        // View.GONE.
        view4.setVisibility(!StringsKt.isBlank(state.getSum().getLimitHint()) && !ReplenishStateKt.hasNoPaymentMethods(state) ? View.VISIBLE : View.GONE);
        // The limit hint text is applied to tilSum even when the field ends up hidden below.
        getBinding().tilSum.setHint(state.getSum().getLimitHint());
        View view5 = getBinding().tilSum;
        // tilSum copies tvSumHint's visibility, so tvSumHint must be set first; reversing the
        // order would make the field follow the previous state.
        View sumHint = getBinding().tvSumHint;
        view5.setVisibility(sumHint.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        View paymentMethodsList = getBinding().rvPaymentMethods;
        List paymentMethods = (List) state.getPaymentMethods().getData();
        // Null data, an empty list or a state with no payment methods hides the list; for example
        // two methods with hasNoPaymentMethods false show it.
        paymentMethodsList.setVisibility((paymentMethods != null ? !paymentMethods.isEmpty() : false) && !ReplenishStateKt.hasNoPaymentMethods(state) ? View.VISIBLE : View.GONE);
        // Submitted whether or not the list is visible, and null data is passed through as it is.
        this.paymentMethodsAdapter.submitList((List) state.getPaymentMethods().getData());
        ConfidentialityPolicy confidentialityPolicy = state.getConfidentialityPolicy();
        String policyTitle = confidentialityPolicy != null ? confidentialityPolicy.getTitle() : null;
        // A missing policy or a blank title hides the link; a present title shows it only when
        // payment methods exist.
        if (policyTitle != null && !StringsKt.isBlank(policyTitle)) {
            TextView textView = getBinding().tvPolicyLink;
            ConfidentialityPolicy policy = state.getConfidentialityPolicy();
            // Shown as a link; the click goes through the listener set in onCreate
            textView.setText(HtmlCompat.fromHtml("<a href=http://>" + (policy != null ? policy.getTitle() : null) + "</a>", 63));
            View textView2 = getBinding().tvPolicyLink;
            textView2.setVisibility(!ReplenishStateKt.hasNoPaymentMethods(state) ? View.VISIBLE : View.GONE);
        } else {
            View textView3 = getBinding().tvPolicyLink;
            textView3.setVisibility(View.GONE);
        }
        View paymentBlocked = getBinding().llPaymentBlocked;
        // The blocked-payment panel is the counterpart of the method list, policy link and sum
        // hint, which all hide when hasNoPaymentMethods is true.
        paymentBlocked.setVisibility(ReplenishStateKt.hasNoPaymentMethods(state) ? View.VISIBLE : View.GONE);
        View allMethodsButton = getBinding().bAllPaymentMethods;
        // Shown only when the state carries an all-methods link and disabled while loading; this
        // visibility also decides which button getHostView returns.
        allMethodsButton.setVisibility(state.getAllMethodsLink() == null ? View.GONE : View.VISIBLE);
        getBinding().bAllPaymentMethods.setEnabled(!ReplenishStateKt.isLoading(state));
        View sendButton = getBinding().bSend;
        sendButton.setVisibility(ReplenishStateKt.hasPaymentMethods(state) ? View.VISIBLE : View.GONE);
        getBinding().bSend.setEnabled(ReplenishStateKt.isSubmitEnabled(state));
    }

    private final void setupAdapter(String currencySymbol) {
        // Called once from render; the spinner and this field share the same adapter instance,
        // which render then fills.
        this.organizationAdapter = new OrganizationAdapter(this, currencySymbol);
        getBinding().spinnerOrganizations.setAdapter(this.organizationAdapter);
    }

    private final void handleNews(ScreenEffect news) {
        // Effects are matched by type in this order, and any other ScreenEffect subtype is
        // ignored.
        if (news instanceof ScreenEffect.CloseScreen) {
            if (((ScreenEffect.CloseScreen) news).getWithResult()) {
                // RESULT_OK is set only when the news asks for a result.
                setResult(RESULT_OK);
            }
            finish();
            return;
        }
        if (news instanceof ScreenEffect.OpenLink) {
            ScreenEffect.OpenLink openLink = (ScreenEffect.OpenLink) news;
            // Outside links open through ContextUtils.openUrl and produce no result; in-app links
            // use the navigator's intent and the result launcher, whose outcome returns through
            // onPaymentResult.
            if (openLink.getLink().getOutside()) {
                ContextUtils.openUrl(this, openLink.getLink().getUrl());
                return;
            }
            // The navigator receives the url together with the screen title string and the
            // effect's params.
            this.activityResultLauncher.launch(getNavigator().createIntent(this, openLink.getLink().getUrl(), getString(StringIds.replenishTitle), openLink.getParams()));
            return;
        }
        if (news instanceof ScreenEffect.ShowError) {
            String str = ContextUtils.getErrorMessage(this, ((ScreenEffect.ShowError) news).getThrowable());
            // When no message can be derived from the throwable, nothing is shown.
            if (str != null) {
                ActivityExtKt.showSnackbarText(this, str);
                return;
            }
        } else if (news instanceof ScreenEffect.ShowMessage) {
            ActivityExtKt.showSnackbarText(this, ((ScreenEffect.ShowMessage) news).getMessage());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Default-argument entry: bit 2 in mask means the id was omitted, so it becomes -1; for
         * example mask 2 with id 42 starts the screen with -1, while mask 0 keeps 42.
         */
        public static void start$default(Companion companion, Context context, long idOrganization, int mask, Object marker) {
            if ((mask & 2) != 0) {
                idOrganization = -1L;
            }
            companion.start(context, idOrganization);
        }

        public final void start(Context context, long idOrganization) {
            // The id travels under the same key that the organizationId property reads back.
            Intent intent = IntentUtils.createIntent(TuplesKt.to("id_organization", Long.valueOf(idOrganization)));
            intent.setClass(context, ReplenishActivity.class);
            context.startActivity(intent);
        }
    }

    private final void bindItem(View view, PaymentMethodItem item) {
        // Runs on every bind of a row, so listeners are set again each time and capture the item
        // currently shown.
        RadioItemBinding binding = RadioItemBinding.bind(view);
        binding.radioButton.setText(item.getMethod().getName());
        binding.radioButton.setChecked(item.isSelected());
        ReplenishActivity activity = this;
        // The checked state comes from item.isSelected, and a click only dispatches
        // PaymentMethodClick; the store decides the new selection.
        binding.radioButton.setOnClickListener(clicked -> onItemCheckClick(activity, item, clicked));
        View deleteView = binding.iconView;
        // The delete icon is visible only for deletable methods; its click dispatches
        // DeleteBindingClick with the row's method.
        deleteView.setVisibility(item.getMethod().isCanBeDeleted() ? View.VISIBLE : View.GONE);
        binding.iconView.setOnClickListener(clicked -> onItemDeleteClick(activity, item, clicked));
    }

    private static final void onItemCheckClick(ReplenishActivity activity, PaymentMethodItem item, View view) {
        activity.getStore().dispatch(new ReplenishMessage.UiEvent.PaymentMethodClick(item.getMethod()));
    }

    private static final void onItemDeleteClick(ReplenishActivity activity, PaymentMethodItem item, View view) {
        activity.getStore().dispatch(new ReplenishMessage.UiEvent.DeleteBindingClick(item.getMethod()));
    }
}
