/*
 * Shows a list of support items and reacts to taps on them. A store obtained through a property
 * delegate, built by the injected storeFactory, drives the screen: onCreate inflates the layout,
 * sets up the toolbar and list, then observes the store so that each state reaches render and each
 * news reaches handleNews. A row tap sends ItemClicked to the store, and navigation happens only
 * when OpenItem news comes back. The binding must be set before any view getter runs, and
 * storeFactory and navigator must be assigned before the store or an action is used.
 */
package com.priravik.feature.support.ui;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import ui.base.BaseActivity;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;

import support.SupportItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.support.SupportEvent;
import presentation.SupportNews;
import app.support.SupportState;
import app.support.SupportFeature;

import app.res.ids2.StringIds;

import resourceids.LayoutIds;
import resourceids.NotificationDisplay;

import supportbinding.ActivitySupportBinding;
import supportbinding.ItemSupportBinding;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import views.ViewIds;

public final class SupportActivity extends BaseActivity {
    // Metadata of the delegated "store" property
    static final KProperty[] storeProperties = {
            Reflection.property1(new PropertyReference1Impl(SupportActivity.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0))};
    /**
     * The store delegate's factory lambda reads this through getStoreFactory, which throws while
     * it is null, so it must be set before the store is first read.
     */
    public SupportFeature storeFactory;
    /**
     * Read through getNavigator when OpenItem news needs a dismissal or a notice; unset, that read
     * throws.
     */
    public NotificationDisplay navigator;
    /**
     * Null until onCreate inflates the layout; the getters below throw an uninitialized-property
     * exception if they run earlier.
     */
    private ActivitySupportBinding binding;
    private final ReadOnlyProperty storeDelegate;
    /**
     * Built once with a single SupportItem row type; render replaces its whole item list.
     */
    private final DelegateAdapter adapter;

    public SupportActivity() {
        // The trailing mask and marker arguments select default parameter values
        storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> getStoreFactory().createStore(), 3, null);
        // Rows start empty until render supplies them.
        List items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        ViewHolderBuilder<SupportItem> itemBuilder = new ViewHolderBuilder<>();
        itemBuilder.setItemClass(SupportItem.class);
        itemBuilder.setLayout(LayoutIds.itemSupport);
        // Every bound row is filled by bindItem through the static dispatchItem bridge.
        itemBuilder.content((DelegateViewHolder holder, SupportItem item) -> {
            dispatchItem(this, holder.itemView, item);
            return Unit.INSTANCE;
        });
        adapterBuilder.add(itemBuilder);
        adapter = adapterBuilder.build();
    }

    /**
     * These public static bridges let the function-reference classes and the row builder reach the
     * private handlers.
     */
    public static final void dispatchNews(SupportActivity activity, SupportNews news) {
        activity.handleNews(news);
    }

    public static final void dispatchState(SupportActivity activity, SupportState state) {
        activity.render(state);
    }

    public static final void dispatchItem(SupportActivity activity, View view, SupportItem item) {
        activity.bindItem(view, item);
    }

    private final CircularProgressIndicator getProgressIndicator() {
        ActivitySupportBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The view is looked up by id on every call, not cached.
        return (CircularProgressIndicator) binding.getRoot().findViewById(ViewIds.progressIndicator);
    }

    private final Store getStore() {
        return (Store) storeDelegate.getValue(this, storeProperties[0]);
    }

    private final Toolbar getToolbar() {
        ActivitySupportBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return (Toolbar) binding.getRoot().findViewById(ViewIds.toolbar);
    }

    private final void handleNews(SupportNews news) {
        // OpenItem runs the item's action and ShowError shows a snackbar; any other news is
        // ignored.
        if (news instanceof SupportNews.OpenItem) {
            handleAction(this, ((SupportNews.OpenItem) news).getItem());
            return;
        }
        if (news instanceof SupportNews.ShowError) {
            String message = ContextUtils.getErrorMessage(this, ((SupportNews.ShowError) news).getError());
            // When no message can be derived for the error, nothing is shown.
            if (message != null) {
                ActivityExtKt.showSnackbarText(this, message);
            }
        }
    }

    /**
     * Checks run in order: chat calls navigator.dismiss, external opens the URL, anything else
     * shows a notice with the URL and title. An action that is both chat and external is handled
     * as chat.
     */
    private static final void handleAction(SupportActivity activity, SupportItem item) {
        if (item.getAction().isChat()) {
            activity.getNavigator().dismiss(activity);
            return;
        }
        if (item.getAction().isExternal()) {
            ContextUtils.openUrl(activity, item.getAction().getUrl(), (Throwable error) -> {
                // If opening fails, application actions report that the app is not installed, and
                // other links report that the link could not be opened.
                int messageId = item.getAction().isApplication() ? StringIds.appNotInstalled : StringIds.linkOpenFailed;
                ActivityExtKt.showSnackbarText(activity, activity.getString(messageId));
                return Unit.INSTANCE;
            });
            return;
        }
        activity.getNavigator().showNotice(activity, item.getAction().getUrl(), item.getTitle());
    }

    private final void render(SupportState state) {
        // The spinner is visible only while the items status counts as loading; otherwise it is
        // GONE and takes no space.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getItems()) ? View.VISIBLE : View.GONE);
        // Every render replaces all rows with the state's data list.
        adapter.setItems((List) state.getItems().getData());
    }

    private final void bindItem(View view, SupportItem item) {
        ItemSupportBinding itemBinding = ItemSupportBinding.bind(view);
        itemBinding.tvTitle.setText(item.getTitle());
        // isBlank is true for empty or whitespace-only text, so a title of "  " is hidden with
        // GONE.
        itemBinding.tvTitle.setVisibility(!StringsKt.isBlank(item.getTitle()) ? View.VISIBLE : View.GONE);
        itemBinding.tvSubtitle.setText(item.getSubtitle());
        itemBinding.tvSubtitle.setVisibility(!StringsKt.isBlank(item.getSubtitle()) ? View.VISIBLE : View.GONE);
        // An item is clickable only when it shows some text
        boolean isClickable = itemBinding.tvTitle.getVisibility() == View.VISIBLE
                || itemBinding.tvSubtitle.getVisibility() == View.VISIBLE;
        // The arrow follows the same rule: a row whose title and subtitle are both blank shows no
        // arrow, and its tap is ignored.
        itemBinding.ivNavigate.setVisibility(isClickable ? View.VISIBLE : View.GONE);
        SupportActivity activity = this;
        // The listener is reset on each bind and captures this bind's item and clickability, so a
        // recycled view never acts on its previous item.
        itemBinding.getRoot().setOnClickListener(clicked -> onItemClick(isClickable, activity, item, clicked));
    }

    private static final void onItemClick(boolean isClickable, SupportActivity activity, SupportItem item, View view) {
        if (isClickable) {
            // No navigation happens here; it runs later from OpenItem news in handleNews.
            activity.getStore().accept(new SupportEvent.DataEvent.ItemClicked(item));
        }
    }

    private final void setupRecycler() {
        ActivitySupportBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, replaced lists redraw without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(this, 0, 0, null, 14, null));
    }

    public final NotificationDisplay getNavigator() {
        NotificationDisplay navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        // throwUninitializedPropertyAccessException always throws, so this return is never
        // reached.
        return null;
    }

    public final SupportFeature getStoreFactory() {
        SupportFeature storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setNavigator(NotificationDisplay navigator) {
        this.navigator = navigator;
    }

    public final void setStoreFactory(SupportFeature storeFactory) {
        this.storeFactory = storeFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySupportBinding binding = (ActivitySupportBinding) ActivityExtKt.inflateBinding$default(this,
                SupportActivity$BindingInflater.INSTANCE, false, false, false, 12, null);
        // If inflation yields null, none of the screen is set up and the store is not observed.
        if (binding == null) {
            return;
        }
        // This must precede getToolbar and setupRecycler, which both read binding.
        this.binding = binding;
        // The toolbar's navigation tap runs the normal back handling.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.supportTitle, () -> {
            onBackPressed();
            return Unit.INSTANCE;
        }, null, 0, 12, null);
        setupRecycler();
        // This activity is passed as owner, and both callbacks are bound to this instance.
        StoreFlowKt.observe(getStore(), this, new SupportActivity$StateRenderer(this), new SupportActivity$NewsHandler(this));
    }
}
