/*
 * Shows a list of upgrade options and leaves it to a store to decide what a tap on one means. The
 * constructor builds one adapter that lives as long as the fragment. onViewCreated attaches the
 * adapter to the RecyclerView and binds the store to the view lifecycle. StateObserver passes each
 * state's items to the adapter through render, and NewsObserver routes each news item through
 * handleNews to navigation or a toast. Tapping an item dispatches ItemClicked back to the store,
 * and onDestroyView detaches the adapter again.
 */
package com.priravik.feature.calsavo.premium.select_upgrade_type.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import ax.NavigationExtensions;

import bq.SelectUpgradeTypeMessage;
import bq.SelectUpgradeTypeNews;
import bq.SelectUpgradeTypeState;
import bq.SelectUpgradeTypeStoreFactory;

import d90.DisplayUtils;

import fh.ScreenFragment;

import fp.FragmentSelectUpgradeTypeBinding;
import fp.UpgradeTypeItemBinding;

import app.lifecycle3.Store;
import j80.StoreBindings;
import j80.StoreLazy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import m40.UpgradeOption;

import kotlin.properties.ReadOnlyProperty;

import oz.ItemAdapter;
import oz.ItemAdapterBuilder;
import oz.ItemDelegateBuilder;
import oz.ItemHolder;
import oz.DiffCallback;

import p80.ViewIds;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import uo.LayoutIds;

import ui.toast.ToastHelper;
import vg.ToolbarHelper;

import w70.Strings;

import z80.Drawables;

public final class SelectUpgradeTypeFragment extends ScreenFragment {

    /**
     * A store created lazily from SelectUpgradeTypeStoreFactory. Its factory calls requireContext,
     * so the first read must come after the fragment is attached.
     */
    private final ReadOnlyProperty permissionController;
    private final ViewBindingProperty binding;

    /**
     * Built once and reused each time the view is recreated, which is why onDestroyView has to
     * detach it.
     */
    private final ItemAdapter adapter;

    public SelectUpgradeTypeFragment() {
        super(LayoutIds.fragment_select_upgrade_type);

        permissionController = StoreLazy.store(null, null, () -> createPermissionController(SelectUpgradeTypeFragment.this), 3, null);
        binding = FragmentViewBindings.viewBindingFragment(this, it -> FragmentSelectUpgradeTypeBinding.bind(requireView()));

        // The adapter starts empty; rows appear only when the first state arrives through render.
        List list = CollectionsKt.emptyList();
        ItemAdapterBuilder builder = new ItemAdapterBuilder(list);

        DiffCallback diffCallback = new DiffCallback();
        // Two items count as the same row when their types are equal. For example, an option whose
        // type is unchanged but whose title is new is updated in place rather than removed and
        // re-inserted.
        diffCallback.areItemsTheSame((a, b) -> areItemsTheSame((UpgradeOption) a, (UpgradeOption) b));
        builder.setDiffCallback(diffCallback.build());

        // A single delegate, so every UpgradeOption row uses the upgrade_type_item layout and is
        // filled by bindItem.
        ItemDelegateBuilder delegate = new ItemDelegateBuilder();
        delegate.setItemClass(UpgradeOption.class);
        delegate.setLayout(LayoutIds.upgrade_type_item);
        delegate.content((a, b) -> bindItem(SelectUpgradeTypeFragment.this, (ItemHolder) a, (UpgradeOption) b));
        builder.addDelegate(delegate);

        adapter = builder.build();
    }

    public static void handleNews(SelectUpgradeTypeFragment fragment, SelectUpgradeTypeNews news) {
        fragment.showNews(news);
    }

    /**
     * Replaces the adapter's items with the state's list. StateObserver calls it for each state
     * the store emits while the view is bound.
     */
    public static void render(SelectUpgradeTypeFragment fragment, SelectUpgradeTypeState state) {
        fragment.submitItems(state);
    }

    private static boolean areItemsTheSame(UpgradeOption item1, UpgradeOption item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        // Intrinsics.areEqual is a null-safe equals, so two null types also match.
        return Intrinsics.areEqual(item1.getType(), item2.getType());
    }

    private static Unit bindItem(SelectUpgradeTypeFragment fragment, ItemHolder holder, UpgradeOption item) {
        Intrinsics.checkNotNullParameter(holder, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        fragment.bindItemView(itemView, item);
        return Unit.INSTANCE;
    }

    private Store getPermissionController() {
        // Index 0 of propertyDelegates is the metadata entry used for this delegate.
        return (Store) permissionController.getValue(this, propertyDelegates[0]);
    }

    private FragmentSelectUpgradeTypeBinding getBinding() {
        return (FragmentSelectUpgradeTypeBinding) binding.getValue(this, propertyDelegates[1]);
    }

    private Toolbar getToolbar() {
        // Looks up the toolbar in the inflated layout. A missing view fails the null check, and a
        // view that is not a Toolbar fails the cast.
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private void showNews(SelectUpgradeTypeNews news) {
        // Only Navigate and ShowMessage are handled; any other news value is ignored.
        if (news instanceof SelectUpgradeTypeNews.Navigate) {
            // Only the id of the chosen option's type is passed to the upgrade destination.
            NavigationExtensions.navigate(this, SelectUpgradeTypeFragmentDirections.Actions.actionToUpgrade(SelectUpgradeTypeFragmentDirections.Companion, ((SelectUpgradeTypeNews.Navigate) news).getType().getId(), null, 2, null));
        } else if (news instanceof SelectUpgradeTypeNews.ShowMessage) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ToastHelper.showToast(context, ((SelectUpgradeTypeNews.ShowMessage) news).getMessage());
        }
    }

    private void submitItems(SelectUpgradeTypeState state) {
        adapter.setItems(state.getItems());
    }

    private void bindItemView(View view, UpgradeOption item) {
        // A fresh binding is created on every bind call, so the row's views are looked up again
        // each time the row is rebound.
        UpgradeTypeItemBinding itemBinding = UpgradeTypeItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        bindItemImage(itemBinding, item);
        itemBinding.titleText.setText(item.getTitle());
        itemBinding.descriptionText.setText(item.getDescription());
        // The listener captures this item and is replaced on each rebind, so a recycled row always
        // reports the option it currently shows.
        itemBinding.getRoot().setOnClickListener(v -> onItemClick(SelectUpgradeTypeFragment.this, item, v));
    }

    private static void onItemClick(SelectUpgradeTypeFragment fragment, UpgradeOption item, View view) {
        // The fragment does not act on the tap itself; any navigation or message comes back later
        // as news from the store.
        fragment.getPermissionController().dispatch(new SelectUpgradeTypeMessage.Ui.ItemClicked(item));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching lets the long-lived adapter drop its link to this RecyclerView, whose view
        // hierarchy is being torn down.
        getBinding().recyclerView.setAdapter(null);
    }

    private void bindItemImage(UpgradeTypeItemBinding itemBinding, UpgradeOption item) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // The value 20 is passed to DisplayUtils.dpToPx, and the result becomes the size of every
        // corner of the image shape.
        float radius = DisplayUtils.dpToPx(context, 20);
        itemBinding.imageView.setShapeAppearanceModel(
                itemBinding.imageView.getShapeAppearanceModel().withCornerSize(radius)
        );
        itemBinding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Primary types get the primary drawable; every other UpgradeOption.Type gets the
        // secondary one.
        int imageRes = (item.getType() instanceof UpgradeOption.Type.Primary) ?
                Drawables.upgrade_type_primary : Drawables.upgrade_type_secondary;
        itemBinding.imageView.setImageResource(imageRes);
    }

    private static Store createPermissionController(SelectUpgradeTypeFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return SelectUpgradeTypeStoreFactory.create(context);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ToolbarHelper.setup(getToolbar(), Strings.upgrade_type_title, new BackPressedHandler(this), null, 0, 12, null);
        // With no item animator, list updates from render appear without change animations.
        getBinding().recyclerView.setItemAnimator(null);
        // The adapter is attached again for each new view, because onDestroyView removed it from
        // the previous one.
        getBinding().recyclerView.setAdapter(adapter);
        Store permissionPresenter = getPermissionController();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // Ties delivery of state and news to this view's lifecycle; render and handleNews reach
        // the fragment through these two function adapters.
        StoreBindings.bind(permissionPresenter, owner, new StateObserver(SelectUpgradeTypeFragment.this), new NewsObserver(SelectUpgradeTypeFragment.this));
    }

    /**
     * Order matters: getPermissionController reads index 0 and getBinding reads index 1.
     */
    static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(SelectUpgradeTypeFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(SelectUpgradeTypeFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentSelectUpgradeTypeBinding;", 0)
    };
}
