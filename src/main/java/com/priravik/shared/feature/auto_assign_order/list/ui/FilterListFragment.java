/*
 * Shows the list of auto-assign order filters and turns user actions into store messages. The
 * constructor builds a diffing adapter with one binder for each FilterListItem subtype.
 * onViewCreated then wires system back, a fragment-result listener, the toolbar, pull-to-refresh,
 * the recycler and the new-filter button, and finally subscribes to the store. After that, render
 * receives each state and handleNews each one-off event. The store and the view binding are lazy
 * delegates read through propertyReferences, and rows dispatch Filter messages back to that same
 * store.
 */
package com.priravik.shared.feature.auto_assign_order.list.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.session.Casts;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ui.base2.BaseFragment;

import color.FilterColor;

import com.priravik.shared.feature.auto_assign_order.AutoAssignOrderComponent;
import com.priravik.shared.feature.auto_assign_order.R;
import com.priravik.shared.feature.auto_assign_order.databinding.FragmentFilterListBinding;
import com.priravik.shared.feature.auto_assign_order.databinding.ItemFilterBinding;
import com.priravik.shared.feature.auto_assign_order.databinding.ItemLabelBinding;
import com.priravik.shared.feature.auto_assign_order.list.presentation.FilterListItem;
import com.priravik.shared.feature.auto_assign_order.list.presentation.FilterListMessage;
import com.priravik.shared.feature.auto_assign_order.list.presentation.FilterListNews;
import com.priravik.shared.feature.auto_assign_order.list.presentation.FilterListState;
import com.priravik.shared.feature.auto_assign_order.list.presentation.FilterListStoreKt;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import core.Ids;

import decoration.CardGroupDecorationBuilder;
import decoration.CardGroupDecorations;

import design.Colors;
import design.Drawables;

import dimens.Dimensions;

import errors.ServerException;

import fragmentresult.FragmentResultBridge;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import listadapter.AdapterBuilder;
import listadapter.DelegateAdapter;
import listadapter.ItemBuilder;
import listadapter.ItemComparator;
import listadapter.ViewHolderDelegate;

import localization.Strings;

import model.FilterItemData;

import navigation.NavigationKt;

import restart.ActivityRestarter;

import ui.ErrorMessages;
import ui.ImageViewExtensions;
import ui.MessageExtensions;
import ui.ToolbarExtensions;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class FilterListFragment extends BaseFragment {
   /**
    * Property descriptors passed to the delegates' getValue. Index 0 belongs to the store and
    * index 1 to the binding, and getStore and getBinding depend on that order.
    */
   static final KProperty[] propertyReferences = new KProperty[]{new PropertyReference1Impl(FilterListFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(FilterListFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentFilterListBinding;", 0)};
   public static final FilterListFragment.Companion Companion = new FilterListFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Component lookup runs on first access with LazyThreadSafetyMode.NONE, so the value has no
    * synchronization and is meant to be read from a single thread.
    */
   private final Lazy componentLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterListFragment$special$$inlined$lookupComponent$1(this));
   /**
    * Store delegate. createStore runs when the store is first read and calls requireContext, so
    * the store cannot be created before the fragment is attached.
    */
   private final ReadOnlyProperty storeLazy;
   /**
    * View binding delegate. createBinding binds requireView(), so the binding can only be read
    * while the fragment has a view.
    */
   private final ViewBindingProperty bindingLazy;
   /**
    * Built once for each fragment instance and attached to whichever RecyclerView the current view
    * has. onDestroyView detaches it again.
    */
   private final DelegateAdapter adapter;

   public FilterListFragment() {
      super(R.layout.fragment_filter_list);
      FilterListFragment fragment = this;
      this.storeLazy = StoreKt.storeDelegateDefault(null, null, () -> createStore(fragment), 3, null);
      this.bindingLazy = FragmentViewBindings.viewBindingFragment(this, it -> createBinding(this, (FilterListFragment)it));
      // The adapter starts empty. Each render replaces the items with the filter data from the
      // latest state.
      List items = CollectionsKt.emptyList();
      AdapterBuilder adapterBuilder = new AdapterBuilder(items);
      ItemComparator comparator = new ItemComparator();
      // Identity and content checks are separate. A row whose identity matches but whose content
      // differs is rebound in place instead of being removed and inserted.
      comparator.areItemsTheSame((item1, item2) -> areItemsTheSame((FilterListItem)item1, (FilterListItem)item2));
      comparator.areContentsTheSame((item1, item2) -> areContentsTheSame((FilterListItem)item1, (FilterListItem)item2));
      adapterBuilder.setDiffCallback(comparator.build());
      ItemBuilder itemBuilder = new ItemBuilder();
      itemBuilder.itemClass(FilterListItem.SpacerItem.class);
      itemBuilder.layout(R.layout.item_spacer);
      // Spacer rows carry no data, so their binder does nothing.
      itemBuilder.content((holder, item) -> bindSpacerItem$lambda$1((ViewHolderDelegate)holder, (FilterListItem.SpacerItem)item));
      adapterBuilder.addItem(itemBuilder);
      itemBuilder = new ItemBuilder();
      // DefaultFilterItem and FilterItem share the item_filter layout, but each fills it with its
      // own method. Both therefore have to set every visibility they depend on.
      itemBuilder.itemClass(FilterListItem.DefaultFilterItem.class);
      itemBuilder.layout(R.layout.item_filter);
      itemBuilder.content((holder, item) -> bindDefaultFilterItem(this, (ViewHolderDelegate)holder, (FilterListItem.DefaultFilterItem)item));
      adapterBuilder.addItem(itemBuilder);
      itemBuilder = new ItemBuilder();
      itemBuilder.itemClass(FilterListItem.FilterItem.class);
      itemBuilder.layout(R.layout.item_filter);
      itemBuilder.content((holder, item) -> bindFilterItem(this, (ViewHolderDelegate)holder, (FilterListItem.FilterItem)item));
      adapterBuilder.addItem(itemBuilder);
      itemBuilder = new ItemBuilder();
      itemBuilder.itemClass(FilterListItem.LabelItem.class);
      itemBuilder.layout(R.layout.item_label);
      itemBuilder.content((holder, item) -> bindLabelItem(this, (ViewHolderDelegate)holder, (FilterListItem.LabelItem)item));
      adapterBuilder.addItem(itemBuilder);
      itemBuilder = new ItemBuilder();
      itemBuilder.itemClass(FilterListItem.ActionItem.class);
      itemBuilder.layout(R.layout.item_action);
      // Action rows only receive a click listener. Their layout is not filled from item data.
      itemBuilder.content((holder, item) -> bindActionItem(this, (ViewHolderDelegate)holder, (FilterListItem.ActionItem)item));
      adapterBuilder.addItem(itemBuilder);
      this.adapter = adapterBuilder.build();
   }

   /**
    * For filter rows, the name, active flag, color, count and removable flag decide whether a
    * rebind is needed.
    */
   private static final boolean areContentsTheSame(FilterListItem item1, FilterListItem item2) {
      Intrinsics.checkNotNullParameter(item1, "item1");
      Intrinsics.checkNotNullParameter(item2, "item2");
      if (item1 instanceof FilterListItem.FilterItem && item2 instanceof FilterListItem.FilterItem) {
         FilterListItem.FilterItem filterItem1 = (FilterListItem.FilterItem)item1;
         String name = filterItem1.getData().getName();
         FilterListItem.FilterItem filterItem2 = (FilterListItem.FilterItem)item2;
         // Id is not compared because areItemsTheSame has already matched ids. For example, a
         // filter whose count goes from 3 to 4 keeps its row but is rebound.
         return Intrinsics.areEqual(name, filterItem2.getData().getName()) && filterItem1.getData().isActive() == filterItem2.getData().isActive() && Intrinsics.areEqual(filterItem1.getData().getColor(), filterItem2.getData().getColor()) && filterItem1.getData().getCount() == filterItem2.getData().getCount() && filterItem1.getData().isRemovable() == filterItem2.getData().isRemovable();
      }
      // Any other pair falls back to equals. This includes a FilterItem compared with a different
      // subtype, which never matches.
      return Intrinsics.areEqual(item1, item2);
   }

   private static final Unit bindSpacerItem$lambda$1(ViewHolderDelegate $this$content, FilterListItem.SpacerItem it) {
      Intrinsics.checkNotNullParameter($this$content, "$this$content");
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   private static final Unit bindDefaultFilterItem(FilterListFragment fragment, ViewHolderDelegate $this$content, FilterListItem.DefaultFilterItem filter) {
      Intrinsics.checkNotNullParameter($this$content, "$this$content");
      Intrinsics.checkNotNullParameter(filter, "filter");
      // The holder's root view is the inflated item_filter layout. fillDefaultFilterItem binds its
      // child views from it.
      View itemView = $this$content.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      fragment.fillDefaultFilterItem(itemView, filter);
      return Unit.INSTANCE;
   }

   private static final Unit bindFilterItem(FilterListFragment fragment, ViewHolderDelegate $this$content, FilterListItem.FilterItem filter) {
      Intrinsics.checkNotNullParameter($this$content, "$this$content");
      Intrinsics.checkNotNullParameter(filter, "filter");
      View itemView = $this$content.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      fragment.fillFilterItem(itemView, filter);
      return Unit.INSTANCE;
   }

   private static final Unit bindLabelItem(FilterListFragment fragment, ViewHolderDelegate $this$content, FilterListItem.LabelItem item) {
      Intrinsics.checkNotNullParameter($this$content, "$this$content");
      Intrinsics.checkNotNullParameter(item, "item");
      View itemView = $this$content.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      fragment.fillLabelItem(itemView, item);
      return Unit.INSTANCE;
   }

   private static final Unit bindActionItem(FilterListFragment fragment, ViewHolderDelegate $this$content, FilterListItem.ActionItem item) {
      Intrinsics.checkNotNullParameter($this$content, "$this$content");
      Intrinsics.checkNotNullParameter(item, "item");
      // The listener is replaced on every bind. A recycled view therefore always dispatches the
      // action of the item it currently shows.
      $this$content.itemView.setOnClickListener(view -> onActionItemClick(fragment, item, view));
      return Unit.INSTANCE;
   }

   private static final void onActionItemClick(FilterListFragment fragment, FilterListItem.ActionItem item, View view) {
      // Only the action value is sent. The store decides what the click does.
      fragment.getStore().dispatch(new FilterListMessage.Filter.ActionClick(item.getAction()));
   }

   private final FragmentFilterListBinding getBinding() {
      return (FragmentFilterListBinding)this.bindingLazy.getValue(this, propertyReferences[1]);
   }

   private final AutoAssignOrderComponent getNavigatorStub() {
      // The component lazy is read here, which triggers its lookup on the first call.
      Casts.check(this.componentLazy.getValue());
      return null;
   }

   private final Store getStore() {
      return (Store)this.storeLazy.getValue(this, propertyReferences[0]);
   }

   private final Toolbar getToolbar() {
      // The toolbar comes from the root layout by a shared id rather than from a binding field, so
      // it is looked up on each call. The non-null check throws if the layout lacks it.
      View view = this.getBinding().getRoot().findViewById(Ids.toolbar);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (Toolbar)view;
   }

   private final CircularProgressIndicator getLoadingIndicator() {
      // Same lookup pattern as the toolbar, for the loading indicator in the root layout.
      View view = this.getBinding().getRoot().findViewById(Ids.loading);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (CircularProgressIndicator)view;
   }

   /**
    * Performs the one-off effects the store emits, such as navigation, exiting and showing errors.
    * The checks run in order, and a subtype matched by none of them throws
    * NoWhenBranchMatchedException.
    */
   private final void handleNews(FilterListNews news) {
      if (news instanceof FilterListNews.OpenScreen) {
         this.getNavigatorStub();
         Intrinsics.checkNotNullExpressionValue(this.requireContext(), "requireContext(...)");
         ((FilterListNews.OpenScreen)news).getScreen();
         throw null;
      }
      if (news instanceof FilterListNews.OpenFilter) {
         FilterListNews.OpenFilter openFilter = (FilterListNews.OpenFilter)news;
         int filterId;
         // A new filter opens the editor with id -1. An existing one needs its id, and a null id
         // throws IllegalArgumentException before any navigation happens.
         if (openFilter.isNew()) {
            filterId = -1;
         } else {
            Integer id = openFilter.getFilterId();
            if (id == null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            filterId = id.intValue();
         }
         // The second argument is false for opening a filter and true for duplicating one.
         NavigationKt.navigate(this, FilterListFragmentDirections.Companion.toFilter(filterId, false));
         return;
      }
      if (news instanceof FilterListNews.OpenNewFilter) {
         NavigationKt.navigate(this, FilterListFragmentDirections.Companion.toNewFilter());
         return;
      }
      if (news instanceof FilterListNews.DuplicateFilter) {
         // Duplicating reuses the toFilter destination with the source filter's id and the second
         // argument set to true.
         NavigationKt.navigate(this, FilterListFragmentDirections.Companion.toFilter(((FilterListNews.DuplicateFilter)news).getFilterId(), true));
         return;
      }
      if (news instanceof FilterListNews.OpenSettings) {
         NavigationKt.navigate(this, FilterListFragmentDirections.Companion.toSettings());
         return;
      }
      if (news instanceof FilterListNews.OpenDescription) {
         NavigationKt.navigate(this, FilterListFragmentDirections.Companion.toDescription());
         return;
      }
      if (news instanceof FilterListNews.Exit) {
         // When the store asks for a restart, the whole activity is restarted. Otherwise it is
         // only finished.
         if (((FilterListNews.Exit)news).isRestartRequired()) {
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ActivityRestarter.restart(activity);
            return;
         }
         this.requireActivity().finish();
         return;
      }
      if (!(news instanceof FilterListNews.ShowError)) {
         throw new NoWhenBranchMatchedException();
      }
      // Only ShowError is left at this point. Its error goes through showError to pick the message
      // text.
      this.showError(((FilterListNews.ShowError)news).getError());
   }

   /**
    * Handles results for filter_list_request. When the bundle holds update_filter_list_result, the
    * stored result is cleared and Refresh is dispatched to reload the list. A bundle without that
    * key changes nothing.
    */
   private static final Unit onFilterListResult$lambda$48(FilterListFragment fragment, String unused, Bundle results) {
      Intrinsics.checkNotNullParameter(unused, "<unused var>");
      Intrinsics.checkNotNullParameter(results, "results");
      if (results.containsKey("update_filter_list_result")) {
         FragmentResultBridge.clearResult(fragment, "filter_list_request");
         fragment.getStore().dispatch(FilterListMessage.Filter.Refresh.INSTANCE);
      }
      return Unit.INSTANCE;
   }

   private static final void onNewFilterClick(FilterListFragment fragment, View view) {
      fragment.getStore().dispatch(FilterListMessage.Filter.NewFilter.INSTANCE);
   }

   private final void render(FilterListState state) {
      // 0 is View.VISIBLE and 8 is View.GONE. The indicator shows only while the filters status
      // counts as loading.
      this.getLoadingIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getFilters()) ? 0 : 8);
      // Keeps the swipe-refresh spinner in step with the state. The spinner stops only when the
      // store reports that refreshing has finished.
      this.getBinding().srlFilters.setRefreshing(state.isRefreshing());
      // findItem needs the filter_list menu inflated by setupToolbar. That is why onViewCreated
      // sets up the toolbar before it starts observing.
      this.getToolbar().getMenu().findItem(R.id.action_settings).setVisible(FilterListStoreKt.isSettingsVisible(state));
      // The status's data is handed to the adapter as a List. The adapter diffs it against the
      // current items with the comparator built in the constructor.
      this.adapter.setItems((List)state.getFilters().getData());
   }

   /**
    * Fills an item_filter row for the built-in default filter. It uses a fixed title and
    * description, the default_filter color and the default active icon, and hides the action icon.
    * Tapping the row dispatches DefaultFilter.
    */
   private final void fillDefaultFilterItem(View view, FilterListItem.DefaultFilterItem filter) {
      ItemFilterBinding binding = ItemFilterBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      binding.tvFilterName.setText(this.getString(Strings.default_filter_title));
      binding.tvDefaultFilterDescription.setText(this.getString(Strings.default_filter_description));
      View descriptionView = binding.tvDefaultFilterDescription;
      Intrinsics.checkNotNullExpressionValue(descriptionView, "tvDefaultFilterDescription");
      // visible holds 0 (View.VISIBLE) and is reused for the new badge below.
      int visible = 0;
      descriptionView.setVisibility(0);
      AppCompatImageView colorView = binding.ivFilterColor;
      Intrinsics.checkNotNullExpressionValue(colorView, "ivFilterColor");
      ImageViewExtensions.setTint(colorView, view.getContext().getColor(R.color.default_filter));
      binding.ivFilterActive.setImageResource(Drawables.ic_default_filter_active);
      View activeView = binding.ivFilterActive;
      Intrinsics.checkNotNullExpressionValue(activeView, "ivFilterActive");
      activeView.setVisibility(0);
      View actionView = binding.ivFilterAction;
      Intrinsics.checkNotNullExpressionValue(actionView, "ivFilterAction");
      actionView.setVisibility(8);
      FilterListFragment fragment = this;
      view.setOnClickListener(clicked -> fillDefaultFilterItem$lambda$22$lambda$18(fragment, clicked));
      View newView = binding.ivNew;
      Intrinsics.checkNotNullExpressionValue(newView, "ivNew");
      // For example, isNew false gives 8 (GONE) and isNew true gives 0 (VISIBLE).
      newView.setVisibility(!filter.isNew() ? 8 : visible);
   }

   private static final void fillDefaultFilterItem$lambda$22$lambda$18(FilterListFragment fragment, View view) {
      fragment.getStore().dispatch(FilterListMessage.Filter.DefaultFilter.INSTANCE);
   }

   /**
    * Fills an item_filter row from the filter's data. Description, active icon, new badge and
    * action icon visibility are all set on each bind because recycled views keep whatever the
    * previous item set.
    */
   private final void fillFilterItem(View view, FilterListItem.FilterItem filterItem) {
      ItemFilterBinding binding = ItemFilterBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      FilterItemData data = filterItem.getData();
      binding.tvFilterName.setText(data.getName());
      View descriptionView = binding.tvDefaultFilterDescription;
      Intrinsics.checkNotNullExpressionValue(descriptionView, "tvDefaultFilterDescription");
      // Only id 0 shows a description, the base filter text. Any other id hides the view and
      // clears its text.
      descriptionView.setVisibility(data.getId() == 0 ? 0 : 8);
      binding.tvDefaultFilterDescription.setText(data.getId() == 0 ? this.getString(Strings.base_filter_description) : "");
      FilterColor color = data.getColor();
      if (color != null) {
         AppCompatImageView colorView = binding.ivFilterColor;
         Intrinsics.checkNotNullExpressionValue(colorView, "ivFilterColor");
         // Color.parseColor throws IllegalArgumentException for strings it cannot parse. It
         // accepts forms such as #RRGGBB and #AARRGGBB.
         ImageViewExtensions.setTint(colorView, Color.parseColor(color.getHex()));
      }

      binding.ivFilterActive.setImageResource(Drawables.ic_filter_active);
      View activeView = binding.ivFilterActive;
      Intrinsics.checkNotNullExpressionValue(activeView, "ivFilterActive");
      // The active icon is always set to ic_filter_active, which replaces the default row's icon
      // on a recycled view. Only its visibility depends on isActive.
      activeView.setVisibility(data.isActive() ? 0 : 8);
      View newView = binding.ivNew;
      Intrinsics.checkNotNullExpressionValue(newView, "ivNew");
      newView.setVisibility(8);
      // Being active takes priority over being removable. An active filter gets ic_action_active,
      // an inactive removable one gets the delete icon, and an inactive non-removable one gets the
      // edit icon.
      binding.ivFilterAction.setImageResource(data.isActive() ? Drawables.ic_action_active : (data.isRemovable() ? Drawables.ic_action_delete : Drawables.ic_action_edit));
      View actionView = binding.ivFilterAction;
      Intrinsics.checkNotNullExpressionValue(actionView, "ivFilterAction");
      // The action icon is hidden only for a removable filter with a count of 0 or less. For
      // example, removable with count 2 gives 0 (VISIBLE), while removable with count 0 gives 8
      // (GONE).
      actionView.setVisibility(data.isRemovable() && data.getCount() <= 0 ? 8 : 0);
      FilterListFragment fragment = this;
      // `data` is captured at bind time. Each click sends the values of the item currently bound
      // to this view.
      view.setOnClickListener(clicked -> fillFilterItem$lambda$28$lambda$26(fragment, data, clicked));
      // The action click dispatches Delete with the id when the filter is removable. Otherwise it
      // dispatches Edit carrying the whole data object.
      binding.ivFilterAction.setOnClickListener(clicked -> fillFilterItem$lambda$28$lambda$27(data, fragment, clicked));
   }

   private static final void fillFilterItem$lambda$28$lambda$26(FilterListFragment fragment, FilterItemData data, View view) {
      // Selection is sent by id only.
      fragment.getStore().dispatch(new FilterListMessage.Filter.Select(data.getId()));
   }

   private static final void fillFilterItem$lambda$28$lambda$27(FilterItemData data, FilterListFragment fragment, View view) {
      if (data.isRemovable()) {
         fragment.getStore().dispatch(new FilterListMessage.Filter.Delete(data.getId()));
         return;
      }
      fragment.getStore().dispatch(new FilterListMessage.Filter.Edit(data));
   }

   private final void fillLabelItem(View view, FilterListItem.LabelItem label) {
      ItemLabelBinding binding = ItemLabelBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      TextView labelView = binding.tvLabel;
      String text = label.getText();
      // A null label text falls back to the label_fallback string resource.
      if (text == null) {
         text = this.getString(Strings.label_fallback);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      }

      labelView.setText(text);
      FilterListFragment fragment = this;
      // Every label row dispatches the same Label message. The message carries nothing from the
      // row.
      view.setOnClickListener(clicked -> fillLabelItem$lambda$32$lambda$30(fragment, clicked));
   }

   private static final void fillLabelItem$lambda$32$lambda$30(FilterListFragment fragment, View view) {
      fragment.getStore().dispatch(FilterListMessage.Filter.Label.INSTANCE);
   }

   private final void setupRecycler() {
      // Attaches the adapter, which lives as long as the fragment, to the RecyclerView of the
      // current view.
      this.getBinding().rvFilters.setAdapter(this.adapter);
      // With no item animator, diff results apply without change animations.
      this.getBinding().rvFilters.setItemAnimator(null);
      RecyclerView recycler = this.getBinding().rvFilters;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // The decoration is configured by setupRecycler$lambda$38 with predicates that are evaluated
      // per item and position.
      recycler.addItemDecoration(CardGroupDecorations.cardGroupItemDecoration(context, builder -> setupRecycler$lambda$38(this, (CardGroupDecorationBuilder)builder)));
   }

   /**
    * Registers four rules with 8dp-based sizes converted to pixels for the screen density. Spacing
    * applies to label and action rows. One overlap of -8dp applies to every position but the last,
    * and another of -12dp applies only to the last, so each position matches exactly one overlap.
    * Grouping applies to filter rows from position 2 onward.
    */
   private static final Unit setupRecycler$lambda$38(FilterListFragment fragment, CardGroupDecorationBuilder $this$cardGroupItemDecoration) {
      Intrinsics.checkNotNullParameter($this$cardGroupItemDecoration, "$this$cardGroupItemDecoration");
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      $this$cardGroupItemDecoration.spacing(Dimensions.dpToPx(context, 8), (item, position) -> setupRecycler$lambda$38$lambda$35((FilterListItem)item, (Integer)position));
      context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      $this$cardGroupItemDecoration.overlap(-Dimensions.dpToPx(context, 8), (item, position) -> setupRecycler$lambda$38$lambda$36(fragment, (FilterListItem)item, (Integer)position));
      context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      $this$cardGroupItemDecoration.overlap(-Dimensions.dpToPx(context, 12), (item, position) -> setupRecycler$lambda$38$lambda$37(fragment, (FilterListItem)item, (Integer)position));
      CardGroupDecorationBuilder.group$default($this$cardGroupItemDecoration, 0, 0, 0, (item, position) -> setupRecycler$lambda$38$lambda$34((FilterListItem)item, (Integer)position), 7, null);
      return Unit.INSTANCE;
   }

   private static final boolean setupRecycler$lambda$38$lambda$35(FilterListItem item, int position) {
      Intrinsics.checkNotNullParameter(item, "item");
      return item instanceof FilterListItem.LabelItem || item instanceof FilterListItem.ActionItem;
   }

   private static final boolean setupRecycler$lambda$38$lambda$36(FilterListFragment fragment, FilterListItem item, int position) {
      Intrinsics.checkNotNullParameter(item, "<unused var>");
      // Reads the adapter's current item count, so the last position follows list changes. For
      // example, with 5 items, positions 0 to 3 match and position 4 does not.
      return position != fragment.adapter.getItems().size() - 1;
   }

   private static final boolean setupRecycler$lambda$38$lambda$37(FilterListFragment fragment, FilterListItem item, int position) {
      Intrinsics.checkNotNullParameter(item, "<unused var>");
      // This is the complement of the previous predicate. With 5 items only position 4 matches,
      // and with 1 item position 0 matches.
      return position == fragment.adapter.getItems().size() - 1;
   }

   private static final boolean setupRecycler$lambda$38$lambda$34(FilterListItem item, int position) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Positions 0 and 1 are never grouped. For example, a FilterItem at position 2 matches,
      // while a LabelItem at any position does not.
      return position > 1 && (item instanceof FilterListItem.FilterItem || item instanceof FilterListItem.DefaultFilterItem);
   }

   /**
    * Styles the swipe-refresh colors and dispatches Refresh when the user pulls. The spinner keeps
    * running until render receives a state that is no longer refreshing.
    */
   private final void setupRefresh() {
      this.getBinding().srlFilters.setColorSchemeColors(this.requireContext().getColor(Colors.refresh_indicator));
      this.getBinding().srlFilters.setProgressBackgroundColorSchemeColor(this.requireContext().getColor(Colors.refresh_background));
      FilterListFragment fragment = this;
      this.getBinding().srlFilters.setOnRefreshListener(() -> setupRefresh$lambda$39(fragment));
   }

   private static final void setupRefresh$lambda$39(FilterListFragment fragment) {
      fragment.getStore().dispatch(FilterListMessage.Filter.Refresh.INSTANCE);
   }

   private final void setupToolbar() {
      // Sets the title and the filter_list menu. The navigation icon goes straight to the shared
      // back handler, while system back is routed through the store in onViewCreated.
      ToolbarExtensions.setup(this.getToolbar(), Strings.filter_list_title, new FilterListFragment$BackPressedReference(this), R.menu.filter_list, 0, 8, null);
      FilterListFragment fragment = this;
      this.getToolbar().setOnMenuItemClickListener(item -> setupToolbar$lambda$41(fragment, item));
   }

   private static final boolean setupToolbar$lambda$41(FilterListFragment fragment, MenuItem item) {
      // Only the settings item dispatches a message. Every menu click still returns true, so it is
      // reported as handled.
      if (item.getItemId() == R.id.action_settings) {
         fragment.getStore().dispatch(FilterListMessage.Filter.Settings.INSTANCE);
      }

      return true;
   }

   /**
    * Prefers the server's own text. A ServerException that is not internal and has a non-empty
    * message is shown as it is. Any other error, including a server error with null or empty text,
    * goes through ErrorMessages.getMessage, and nothing is shown when that also returns null.
    */
   private final void showError(Exception error) {
      boolean isServerError = error instanceof ServerException;
      String message = null;
      Throwable serverError;
      // For example, an internal ServerException goes to the fallback even when its message has
      // text.
      if (isServerError && !((ServerException)error).isInternal()) {
         serverError = error;
      } else {
         serverError = null;
      }

      if (serverError != null) {
         String text = serverError.getMessage();
         if (text != null) {
            // An empty message leaves `message` null, so the code falls through to the fallback.
            if (text.length() > 0) {
               message = text;
            }

            if (message != null) {
               MessageExtensions.showMessage(this, message);
               return;
            }
         }
      }

      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      String fallback = ErrorMessages.getMessage(context, error);
      if (fallback != null) {
         MessageExtensions.showMessage(this, fallback);
      }
   }

   /**
    * Called by the store delegate when the store is first read. It needs an attached fragment
    * because of requireContext.
    */
   private static final Store createStore(FilterListFragment fragment) {
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      return FilterListStoreKt.createStore(context);
   }

   /**
    * Static bridges that let the function reference classes and the anonymous back callback reach
    * the private getStore, handleNews and render.
    */
   public static final Store access$getStore(FilterListFragment fragment) {
      return fragment.getStore();
   }

   public static final void access$handleNews(FilterListFragment fragment, FilterListNews news) {
      fragment.handleNews(news);
   }

   public static final void access$render(FilterListFragment fragment, FilterListState state) {
      fragment.render(state);
   }

   private static final FragmentFilterListBinding createBinding(FilterListFragment fragment, FilterListFragment it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Binds the view that already exists instead of inflating one. requireView throws
      // IllegalStateException if this runs before onCreateView returns a view or after the view is
      // destroyed.
      return FragmentFilterListBinding.bind(fragment.requireView());
   }

   private static final boolean areItemsTheSame(FilterListItem item1, FilterListItem item2) {
      Intrinsics.checkNotNullParameter(item1, "item1");
      Intrinsics.checkNotNullParameter(item2, "item2");
      // Filter rows are the same item when their ids match, even if the name or count changed. All
      // other pairs must be equal to count as the same.
      if (item1 instanceof FilterListItem.FilterItem && item2 instanceof FilterListItem.FilterItem) {
         return ((FilterListItem.FilterItem)item1).getData().getId() == ((FilterListItem.FilterItem)item2).getData().getId();
      }
      return Intrinsics.areEqual(item1, item2);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The adapter outlives the view, so it is detached here and the destroyed RecyclerView is no
      // longer attached to it.
      this.getBinding().rvFilters.setAdapter(null);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // System back is tied to the view lifecycle and sent to the store as Back. The store then
      // decides whether to emit Exit.
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            FilterListFragment.access$getStore(FilterListFragment.this).dispatch(FilterListMessage.Filter.Back.INSTANCE);
         }
      });
      // Registers the listener for filter_list_request, which refreshes the list when a result
      // carrying update_filter_list_result arrives.
      FragmentResultBridge.setResultListener(this, "filter_list_request", (key, results) -> onFilterListResult$lambda$48(this, (String)key, (Bundle)results));
      // Views are prepared before observing the store, so the first rendered state finds the
      // adapter attached and the settings menu item inflated.
      this.setupToolbar();
      this.setupRefresh();
      this.setupRecycler();
      FilterListFragment fragment = this;
      this.getBinding().bNewFilter.setOnClickListener(clicked -> onNewFilterClick(fragment, clicked));
      Store store = this.getStore();
      LifecycleOwner viewOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewOwner, "getViewLifecycleOwner(...)");
      // Observation is tied to the view lifecycle owner. State goes to render and news goes to
      // handleNews through the two reference adapters.
      StoreFlowKt.observe(store, viewOwner, new FilterListFragment$RenderReference(this), new FilterListFragment$HandleNewsReference(this));
   }

   @Override
   public View getAnchorView() {
      // The new-filter button is returned as the anchor view the base fragment asks for.
      MaterialButton button = this.getBinding().bNewFilter;
      Intrinsics.checkNotNullExpressionValue(button, "bNewFilter");
      return button;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
