/*
 * Shows the payment types of the store's selected method on a full screen with a toolbar and a
 * list, using the store obtained under the "TopUpCalsavo" key. onViewCreated sets up the toolbar
 * with an empty title and a close action that finishes the activity, attaches the adapter, and
 * then binds the store to the view lifecycle. Each state sets the toolbar title and the list from
 * the selected method. Only instruction news navigates, and a row click sends TypeClicked back to
 * the store.
 */
package com.priravik.feature.calsavo.topup.ui;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.ViewHolderBuilder;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import ui.base2.BaseFragment;

import com.priravik.feature.calsavo.R;
import com.priravik.feature.calsavo.databinding.FragmentTopUpCalsavoTypesBinding;
import app.ui.binding11.SingleCaptionBinding;
import topup.TopUpCalsavoFeature;
import topup.TopUpCalsavoNavigation;
import topup.TopUpCalsavoState;
import topup.TopUpCalsavoEvent;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.context.ToolbarUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.topup.TopUpMethod;
import app.topup.TopUpPaymentInfo;

import app.ui.extensions.NavigationExtensionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
/**
 * Full screen listing payment types of the method selected on the methods sheet. It reads the same
 * "TopUpCalsavo" store, so it depends on SelectMethod having been sent there.
 */
public final class TopUpCalsavoTypesFragment extends BaseFragment {
   /**
    * Property metadata the binding delegate needs; getBinding passes PROPERTIES[0].
    */
   static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(TopUpCalsavoTypesFragment.class, "binding",
         "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentTopUpCalsavoTypesBinding;", 0))};
   /**
    * Must be set before the first getStore call, because the supplier reads it and getStoreFactory
    * throws while it is null.
    */
   public TopUpCalsavoFeature storeFactory;
   /**
    * Built on first access, so storeFactory only has to be ready by onViewCreated.
    */
   private final Lazy storeLazy;
   /**
    * Binds from requireView, so it is usable only while the view exists.
    */
   private final ViewBindingProperty binding;
   /**
    * Built once in the constructor; onViewCreated attaches it to list and onDestroyView detaches
    * it.
    */
   private final DelegateAdapter adapter;

   public TopUpCalsavoTypesFragment() {
      super(R.layout.fragment_top_up_calsavo_types);
      final class StoreInitializer extends Lambda implements Function0 {
         StoreInitializer() {
            super(0);
         }

         @Override
         public final Store invoke() {
            TopUpCalsavoTypesFragment fragment = TopUpCalsavoTypesFragment.this;
            // 2 is the default-argument mask
            return StoreKt.provideStore(fragment, "TopUpCalsavo", null, new TopUpCalsavoTypesFragment$StoreSupplier(fragment), 2, null);
         }
      }
      // The lambda runs on the first getStore call, not here.
      this.storeLazy = LazyKt.lazy(new StoreInitializer());
      final class BindingFactory extends Lambda implements Function1 {
         BindingFactory() {
            super(1);
         }

         public final FragmentTopUpCalsavoTypesBinding create(TopUpCalsavoTypesFragment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Binds views already present in requireView, through the outer fragment.
            return FragmentTopUpCalsavoTypesBinding.bind(TopUpCalsavoTypesFragment.this.requireView());
         }

         @Override
         public Object invoke(Object o) {
            return create((TopUpCalsavoTypesFragment) o);
         }
      }
      this.binding = FragmentViewBindings.viewBindingFragment(this, new BindingFactory());
      List items = CollectionsKt.emptyList();
      AdapterBuilder b = new AdapterBuilder(items);
      ViewHolderBuilder holder = new ViewHolderBuilder();
      // Only TopUpPaymentInfo items have a holder, inflated from single_caption.
      holder.setViewType(TopUpPaymentInfo.class);
      holder.setLayoutRes(R.layout.single_caption);
      final class TypeBinder extends Lambda implements Function2 {
         TypeBinder() {
            super(2);
         }

         public final void bind(DelegateViewHolder viewHolder, TopUpPaymentInfo type) {
            Intrinsics.checkNotNullParameter(viewHolder, "$this$content");
            Intrinsics.checkNotNullParameter(type, "type");
            TopUpCalsavoTypesFragment fragment = TopUpCalsavoTypesFragment.this;
            View itemView = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // Static bridge to the private bindType.
            TopUpCalsavoTypesFragment.bindTypeItem(fragment, itemView, type);
         }

         @Override
         public Object invoke(Object o, Object o1) {
            bind((DelegateViewHolder) o, (TopUpPaymentInfo) o1);
            return Unit.INSTANCE;
         }
      }
      holder.setOnBindItem(new TypeBinder());
      b.addHolder(holder);
      this.adapter = b.build();
   }

   /**
    * These bridges give the adapter classes and lambdas access to private members.
    */
   public static final void dispatchNews(TopUpCalsavoTypesFragment fragment, TopUpCalsavoNavigation news) {
      fragment.handleNews(news);
   }

   public static final void dispatchState(TopUpCalsavoTypesFragment fragment, TopUpCalsavoState state) {
      fragment.render(state);
   }

   public static final void bindTypeItem(TopUpCalsavoTypesFragment fragment, View view, TopUpPaymentInfo type) {
      fragment.bindType(view, type);
   }

   private final FragmentTopUpCalsavoTypesBinding getBinding() {
      return (FragmentTopUpCalsavoTypesBinding) this.binding.getValue(this, PROPERTIES[0]);
   }

   private final Store getStore() {
      // Lazy runs provideStore once and returns the same store afterwards.
      return (Store) this.storeLazy.getValue();
   }

   private final Toolbar getToolbar() {
      // Looks the toolbar up on each call; the not-null check throws if the layout has no view
      // with that ID.
      View view = this.getBinding().getRoot().findViewById(widgets.R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (Toolbar) view;
   }

   private final void handleNews(TopUpCalsavoNavigation news) {
      // Matched by type, and only OpenInstruction navigates; OpenSelectType and any other news are
      // ignored here.
      if (news instanceof TopUpCalsavoNavigation.OpenInstruction) {
         NavigationExtensionsKt.navigateSafely(this, TopUpCalsavoTypesActions.Companion.instructionDirections());
      }
   }

   private final void render(TopUpCalsavoState state) {
      Toolbar toolbar = this.getToolbar();
      TopUpMethod selectedMethod = state.getSelectedMethod();
      // With no selected method the title becomes null; setTitleIfChanged leaves the toolbar
      // untouched when the title is unchanged.
      ToolbarUtils.setTitleIfChanged(toolbar, selectedMethod != null ? selectedMethod.getName() : null);
      ListAdapter adapter = this.adapter;
      TopUpMethod method = state.getSelectedMethod();
      // A null method submits null, which a ListAdapter treats as an empty list, so the screen
      // shows no rows.
      adapter.submitList(method != null ? method.getTypes() : null);
   }

   private final void bindType(View view, TopUpPaymentInfo type) {
      SingleCaptionBinding itemBinding = SingleCaptionBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
      itemBinding.caption.setText(type.getName());
      TopUpCalsavoTypesFragment fragment = this;
      // Replacing the listener on each bind keeps recycled rows reporting the type they currently
      // show.
      itemBinding.getRoot().setOnClickListener(v -> onTypeClick(fragment, type, v));
   }

   private static final void onTypeClick(TopUpCalsavoTypesFragment fragment, TopUpPaymentInfo type, View view) {
      // Forwards the clicked type to the shared store.
      fragment.getStore().accept(new TopUpCalsavoEvent.Intent.TypeClicked(type));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Detaches the long-lived adapter from the destroyed view's list.
      this.getBinding().list.setAdapter(null);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      final class CloseClick extends Lambda implements Function0 {
         CloseClick() {
            super(0);
         }

         public final void finishActivity() {
            // Closing finishes the whole activity rather than popping back.
            TopUpCalsavoTypesFragment.this.requireActivity().finish();
         }

         @Override
         public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
         }
      }
      // 12 is the default-argument mask
      ToolbarUtils.setupToolbar$default(this.getToolbar(), "", new CloseClick(), null, 0, 12, null);
      // The toolbar starts with an empty title until render sets the selected method's name.
      this.getBinding().list.setAdapter(this.adapter);
      Store store = this.getStore();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      // Binds to the view's lifecycle owner, with render for states and handleNews for news.
      StoreFlowKt.bind(store, owner, new TopUpCalsavoTypesFragment$RenderStateAdapter(this), new TopUpCalsavoTypesFragment$HandleNewsAdapter(this));
   }

   public final TopUpCalsavoFeature getStoreFactory() {
      TopUpCalsavoFeature storeFactory = this.storeFactory;
      if (storeFactory != null) {
         return storeFactory;
      }
      // Throws UninitializedPropertyAccessException; the return is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
      return null;
   }

   public final void setStoreFactory(TopUpCalsavoFeature storeFactory) {
      Intrinsics.checkNotNullParameter(storeFactory, "<set-?>");
      // Rejects null before storing, so getStoreFactory throws only when this was never called.
      this.storeFactory = storeFactory;
   }
}
