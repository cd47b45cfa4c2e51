/*
 * Shows a selectable list of cars plus an add-car entry, sends every click to a CarListStore as a
 * CarListUiEvent, and redraws from the states the store emits. onCreate inflates the binding and
 * wires the toolbar, list and button, then collects states into renderState and FeedbackCommands
 * into handleNews. Removing a car takes two steps: the row's remove button sends CarRemoveClicked
 * with false, and confirming the dialog shown by handleNews sends it again with true. Binding must
 * be set before any helper reads it, and deps must be set before the store is built.
 */
package com.priravik.feature.change_car.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ListAdapter;

import app.analytics.orders.MessageDialog;
import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.flow.CarListDeps;
import app.flow.CarListEffect;
import app.flow.CarListItem;
import app.flow.CarListStore;
import app.flow.CarStateKt;
import app.flow.ChangeCarState;
import app.flow.FeedbackCommand;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.model.AutoDriver;
import app.res.ids2.StringIds;
import views.ViewIds;
import app.ui.binding12.DividedListBinding;
import app.ui.binding12.RadioItemBinding;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import kotlin.collections.CollectionsKt;

import com.google.android.material.divider.MaterialDivider;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import java.util.List;

import resources4.DeepLinkOpener;
import resources4.LayoutIds;

import ui.base.BaseActivity;

public final class ChangeCarActivity extends BaseActivity {
   // Store is created lazily from the injected dependencies
   private final ReadOnlyProperty storeDelegate = StoreKt.createStore(null, null, new Function0() {
      @Override
      public final CarListStore invoke() {
         // The factory reads getDeps, so deps must be assigned before the store is first built or
         // getDeps throws.
         return new CarListStore(ChangeCarActivity.this.getDeps());
      }
   }, 3, null);
   private DividedListBinding binding;
   private final DelegateAdapter adapter;
   /**
    * Must be set, directly or through setDeps, before the store is built; getDeps throws
    * UninitializedPropertyAccessException while it is null.
    */
   public CarListDeps deps;
   public DeepLinkOpener navigator;
   static final KProperty[] $$delegatedProperties;

   /**
    * Builds the adapter before any view exists, starting from an empty list. Both holders register
    * the same CarListItem view type, so their canHandle predicates decide which layout each item
    * gets.
    */
   public ChangeCarActivity() {
      List dataSet = CollectionsKt.emptyList();
      final AdapterBuilder adapterBuilder = new AdapterBuilder(dataSet);
      DiffBuilder diffBuilder = new DiffBuilder();
      // Both checks keep the builder's default, equals, so a changed name or selection rebinds
      // the row.
      adapterBuilder.setDiffCallback(diffBuilder.build());
      final ViewHolderBuilder cars = new ViewHolderBuilder();
      cars.setViewType(CarListItem.class);
      // CarItemFilter accepts only CarItem, which is why the cast in this holder's bind callback
      // holds.
      cars.setCanHandle(ChangeCarActivity$CarItemFilter.INSTANCE);
      cars.setLayoutRes(LayoutIds.itemLayout);
      cars.setOnBindItem(new Function2() {
         public final void invoke(final DelegateViewHolder holder, final CarListItem item) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(item, "item");
            ChangeCarActivity activity = ChangeCarActivity.this;
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The row's root view goes to bindCarItem, which rebinds the text, the check state and
            // the listeners on each call.
            ChangeCarActivity.access$bindCarItem(activity, itemView, (CarListItem.CarItem) item);
         }

         @Override
         public Object invoke(Object holder, Object item) {
            invoke((DelegateViewHolder) holder, (CarListItem) item);
            return Unit.INSTANCE;
         }
      });
      adapterBuilder.addHolder(cars);
      ViewHolderBuilder addItem = new ViewHolderBuilder();
      addItem.setViewType(CarListItem.class);
      // HeaderItemFilter accepts only AddNewItem, and bindAddItem wires that row to AddCarClicked.
      addItem.setCanHandle(ChangeCarActivity$HeaderItemFilter.INSTANCE);
      addItem.setLayoutRes(LayoutIds.screenLayout);
      addItem.setOnBindItem(new Function2() {
         public final void invoke(final DelegateViewHolder holder, final CarListItem item) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(item, "item");
            ChangeCarActivity activity = ChangeCarActivity.this;
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ChangeCarActivity.access$bindAddItem(activity, itemView, (CarListItem.AddNewItem) item);
         }

         @Override
         public Object invoke(Object holder, Object item) {
            invoke((DelegateViewHolder) holder, (CarListItem) item);
            return Unit.INSTANCE;
         }
      });
      adapterBuilder.addHolder(addItem);
      this.adapter = adapterBuilder.build();
   }

   /**
    * These static accessors let the handler classes and callbacks reach private members: storeOf
    * for the dialog callback, dispatchNews for NewsHandler, access$renderState for StateRenderer,
    * and the bind accessors for the adapter callbacks.
    */
   public static final CarListStore storeOf(ChangeCarActivity activity) {
      return activity.getStore();
   }

   public static final void dispatchNews(ChangeCarActivity activity, FeedbackCommand news) {
      activity.handleNews(news);
   }

   public static final void access$renderState(ChangeCarActivity activity, ChangeCarState state) {
      activity.renderState(state);
   }

   public static final void access$bindAddItem(ChangeCarActivity activity, View view, CarListItem.AddNewItem item) {
      activity.bindAddItem(view, item);
   }

   public static final void access$bindCarItem(ChangeCarActivity activity, View view, CarListItem.CarItem item) {
      activity.bindCarItem(view, item);
   }

   private final CarListStore getStore() {
      return (CarListStore)this.storeDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public final CarListDeps getDeps() {
      CarListDeps deps = this.deps;
      if (deps != null) {
         return deps;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("deps");
         return null;
      }
   }

   public final void setDeps(CarListDeps deps) {
      Intrinsics.checkNotNullParameter(deps, "<set-?>");
      this.deps = deps;
   }

   /**
    * Returns the binding's divider view to BaseActivity; it throws if called before onCreate
    * assigns binding.
    */
   @Override
   public View getHostView() {
      DividedListBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      MaterialDivider divider = binding.divider;
      Intrinsics.checkNotNullExpressionValue(divider, "buttonDivider");
      return divider;
   }

   public final DeepLinkOpener getNavigator() {
      DeepLinkOpener navigator = this.navigator;
      if (navigator != null) {
         return navigator;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("navigator");
         return null;
      }
   }

   public final void setNavigator(DeepLinkOpener navigator) {
      Intrinsics.checkNotNullParameter(navigator, "<set-?>");
      this.navigator = navigator;
   }

   /**
    * Looks up the toolbar by id inside the included layout. The non-null check throws if that
    * layout has no such view.
    */
   private final Toolbar findToolbar() {
      DividedListBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      View view = binding.includedBinding.getRoot().findViewById(ViewIds.toolbar);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (Toolbar)view;
   }

   /**
    * Maps each FeedbackCommand to one UI action: open a link with the navigator, ask to confirm
    * removing a car, finish the activity, or show a snackbar. Any other command type is ignored.
    */
   private final void handleNews(FeedbackCommand news) {
      if (news instanceof FeedbackCommand.OpenCommand) {
         this.getNavigator().open(this, ((FeedbackCommand.OpenCommand)news).getTarget().getUrl(), this.getString(StringIds.openLinkTitle));
      } else if (news instanceof FeedbackCommand.ToastCommand) {
         this.showRemoveDialog(((FeedbackCommand.ToastCommand)news).getCar());
      } else if (news instanceof FeedbackCommand.CloseCommand) {
         this.finish();
      } else if (news instanceof FeedbackCommand.ShowListCommand) {
         ActivityExtKt.showSnackbarText(this, ((FeedbackCommand.ShowListCommand)news).getMessage());
      } else if (news instanceof FeedbackCommand.NotifyCommand) {
         // The error becomes text through ContextUtils.getErrorMessage; when that yields null, no
         // snackbar is shown.
         String message = ContextUtils.getErrorMessage(this, ((FeedbackCommand.NotifyCommand)news).getError());
         if (message != null) {
            ActivityExtKt.showSnackbarText(this, message);
         }
      }

   }

   /**
    * The bottom button sends SaveClicked. In this code the activity itself finishes only when
    * handleNews receives a CloseCommand.
    */
   private static final void onBackButtonClicked$lambda$0(ChangeCarActivity this$0, View it) {
      this$0.getStore().dispatch(CarListEffect.CarListUiEvent.SaveClicked.INSTANCE);
   }

   /**
    * Redraws from a single state: progress visibility follows isAnySelection, the button is
    * enabled only when the cars list has more than one entry, and the same list goes to the
    * adapter, with a null value treated as empty.
    */
   private final void renderState(ChangeCarState state) {
      this.setProgressVisible(CarStateKt.isAnySelection(state));
      DividedListBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      View button = binding.button;
      List cars = (List)state.getCars().getValue();
      // Example: a null list counts as 0 entries and disables the button. A list holding one
      // CarItem and one AddNewItem has size 2 and enables it, since size counts every kind of
      // entry.
      button.setEnabled((cars == null ? CollectionsKt.emptyList() : cars).size() > 1);
      ListAdapter listAdapter = this.adapter;
      List items = (List)state.getCars().getValue();
      listAdapter.submitList(items == null ? CollectionsKt.emptyList() : items);
   }

   private final void bindAddItem(View root, CarListItem.AddNewItem item) {
      ChangeCarActivity activity = this;
      root.setOnClickListener(view -> bindAddItem$lambda$1(activity, item, view));
   }

   private static final void bindAddItem$lambda$1(ChangeCarActivity this$0, CarListItem.AddNewItem $item, View it) {
      this$0.getStore().dispatch(new CarListEffect.CarListUiEvent.AddCarClicked($item.getLink()));
   }

   /**
    * Runs on every bind, including for recycled views, so it binds the row again and replaces all
    * three listeners to capture the current car rather than one from an earlier bind.
    */
   private final void bindCarItem(View root, CarListItem.CarItem item) {
      RadioItemBinding binding = RadioItemBinding.bind(root);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      AutoDriver car = item.getCar();
      binding.radioButton.setText(car.getName());
      // The radio button reflects the car's isCurrent flag; tapping it or anywhere on the row
      // sends the same CarSelected event.
      binding.radioButton.setChecked(car.isCurrent());
      ChangeCarActivity activity = this;
      binding.radioButton.setOnClickListener(view -> bindCarItem$lambda$2(activity, car, view));
      View removeButton = binding.button;
      Intrinsics.checkNotNullExpressionValue(removeButton, "bRemoveCar");
      // GONE rather than INVISIBLE, so a car that cannot be removed leaves no empty space where
      // the button would be.
      removeButton.setVisibility(item.getCanRemove() ? View.VISIBLE : View.GONE);
      // First removal step: this sends CarRemoveClicked with false, and only the dialog's confirm
      // action sends true.
      binding.button.setOnClickListener(view -> bindCarItem$lambda$3(activity, car, view));
      root.setOnClickListener(view -> bindCarItem$lambda$4(activity, car, view));
   }

   private static final void bindCarItem$lambda$2(ChangeCarActivity this$0, AutoDriver $car, View it) {
      this$0.getStore().dispatch(new CarListEffect.CarListUiEvent.CarSelected($car));
   }

   private static final void bindCarItem$lambda$3(ChangeCarActivity this$0, AutoDriver $car, View it) {
      this$0.getStore().dispatch(new CarListEffect.CarListUiEvent.CarRemoveClicked($car, false));
   }

   private static final void bindCarItem$lambda$4(ChangeCarActivity this$0, AutoDriver $car, View it) {
      this$0.getStore().dispatch(new CarListEffect.CarListUiEvent.CarSelected($car));
   }

   /**
    * Adds the divider decoration, with NotFirstItemFilter giving false for position 0, then
    * attaches the adapter built in the constructor.
    */
   private final void setupList() {
      DividedListBinding binding = this.binding;
      DividedListBinding current = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(this, 0, 0, ChangeCarActivity$NotFirstItemFilter.INSTANCE, 6, null));
      DividedListBinding again = this.binding;
      if (again == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         current = again;
      }

      current.recyclerView.setAdapter(this.adapter);
   }

   /**
    * The confirmation names the car in its message. Only the close action, labelled with the
    * confirm text, dispatches CarRemoveClicked with true; the cancel text has no callback here.
    */
   private final void showRemoveDialog(final AutoDriver car) {
      (new MessageDialog.Builder(this)).withTitle(StringIds.removeCarDialogTitle)
         .withMessage(this.getString(StringIds.removeCarDialogMessage, car.getName())).withCloseText(StringIds.confirmRemoveText)
         .withCloseCallback(new Function0() {
            @Override
            public Object invoke() {
               // The car captured when the dialog opened is the one sent, even if the list changes
               // while the dialog is showing.
               storeOf(ChangeCarActivity.this).dispatch(new CarListEffect.CarListUiEvent.CarRemoveClicked(car, true));
               return Unit.INSTANCE;
            }
         }).withAlternativeText(StringIds.cancelText).buildAndShow(null);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DividedListBinding inflated = (DividedListBinding)ActivityExtKt.inflateBinding$default(this, ChangeCarActivity$BindingInflater.INSTANCE, false, false, false, 12, null);
      // When inflateBinding returns null, every later step is skipped: no toolbar, list, button
      // listener or state collection is set up, and binding stays unset.
      if (inflated != null) {
         // Binding must be assigned first, because findToolbar, setupList and the button lookup
         // below all throw while it is null.
         this.binding = inflated;
         ToolbarUtils.setupToolbarRes$default(this.findToolbar(), StringIds.screenTitle,
            new ChangeCarActivity$BackPressedHandler(this), null, 0, 12, null);
         this.setupList();
         DividedListBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ChangeCarActivity activity = this;
         binding.button.setOnClickListener(view -> onBackButtonClicked$lambda$0(activity, view));
         // Collection starts last, after the adapter and the button listener exist, so the first
         // rendered state has views to update.
         StoreFlowKt.collectWithLifecycle(this.getStore(), this,
            new ChangeCarActivity$StateRenderer(this),
            new ChangeCarActivity$NewsHandler(this));
      }
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Runs on every start, not only the first, so ScreenShown is sent again each time the
      // activity becomes visible.
      this.getStore().dispatch(CarListEffect.CarListUiEvent.ScreenShown.INSTANCE);
   }

   static {
      // Describes the store property for the delegate's getValue call in getStore; the array has a
      // single entry, at index 0.
      KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ChangeCarActivity.class, "store", "getStore()Lcom/priravik/feature/change_car/presentation/ChangeCarStore;", 0))};
      $$delegatedProperties = properties;
   }
}
