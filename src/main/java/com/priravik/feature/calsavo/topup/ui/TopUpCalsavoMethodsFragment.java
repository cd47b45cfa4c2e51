/*
 * Shows the top-up methods and connects them to a store obtained under the "TopUpCalsavo" key. The
 * constructor builds the list adapter, the lazy store and the back callback. onViewCreated
 * attaches the adapter and binds the store to the view lifecycle: each state goes to render, which
 * toggles progress, list and error footer, and each news item goes to handleNews, which navigates.
 * Row clicks and the footer icon send intents back to the store. Hiding the sheet and cancelling
 * the dialog both end in the activity's back press.
 */
package com.priravik.feature.calsavo.topup.ui;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.ViewHolderBuilder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import ui.base2.BaseBottomSheetDialogFragment;

import bottomsheet.BottomSheetDismissCallback;

import com.priravik.feature.calsavo.R;
import com.priravik.feature.calsavo.databinding.FragmentTopUpCalsavoMethodsBinding;
import app.ui.binding11.ImageTextBinding;
import topup.TopUpCalsavoFeature;
import topup.TopUpCalsavoNavigation;
import topup.TopUpCalsavoState;
import topup.TopUpCalsavoEvent;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.context.BottomSheetExtKt;
import app.context.ContextUtils;

import java.util.Collection;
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

import app.ui.extensions.NavigationExtensionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
/**
 * Bottom sheet listing top-up methods. It shares the "TopUpCalsavo" store key with the types
 * screen, so a method picked here is the selected method that the types screen renders.
 */
public final class TopUpCalsavoMethodsFragment extends BaseBottomSheetDialogFragment {
   /**
    * Property metadata for the binding delegate; getBinding passes PROPERTIES[0] as the property
    * the delegate resolves.
    */
   static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(TopUpCalsavoMethodsFragment.class, "binding",
         "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentTopUpCalsavoMethodsBinding;", 0))};
   /**
    * Must be assigned before the store is first read, because the supplier reads it through
    * getStoreFactory, which throws while it is null.
    */
   public TopUpCalsavoFeature storeFactory;
   /**
    * Resolved on the first getStore call rather than in the constructor, so storeFactory only has
    * to be set by then.
    */
   private final Lazy storeLazy;
   /**
    * Binds from requireView, so getBinding works only while the fragment has a view; before
    * onViewCreated or after the view is gone, requireView throws.
    */
   private final ViewBindingProperty binding;
   /**
    * Returned from getBottomSheetCallback; its hidden-state branch turns dismissing the sheet into
    * the activity's back press.
    */
   private final BottomSheetDismissCallback backCallback;
   /**
    * Built once here and reused across view recreations; onViewCreated attaches it to rvMethods
    * and onDestroyView detaches it.
    */
   private final DelegateAdapter adapter;

   public TopUpCalsavoMethodsFragment() {
      super(R.layout.fragment_top_up_calsavo_methods);
      final class StoreInitializer extends Lambda implements Function0 {
         StoreInitializer() {
            super(0);
         }

         @Override
         public final Store invoke() {
            TopUpCalsavoMethodsFragment fragment = TopUpCalsavoMethodsFragment.this;
            // 2 is the default-argument mask
            return StoreKt.provideStore(fragment, "TopUpCalsavo", null, new TopUpCalsavoMethodsFragment$StoreSupplier(fragment), 2, null);
         }
      }
      // The lambda runs on the first getStore call, from onViewCreated or a click, not during
      // construction.
      this.storeLazy = LazyKt.lazy(new StoreInitializer());
      final class BindingFactory extends Lambda implements Function1 {
         BindingFactory() {
            super(1);
         }

         public final FragmentTopUpCalsavoMethodsBinding create(TopUpCalsavoMethodsFragment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Binds the views already present in requireView; the it argument is checked but the
            // outer fragment is used.
            return FragmentTopUpCalsavoMethodsBinding.bind(TopUpCalsavoMethodsFragment.this.requireView());
         }

         @Override
         public Object invoke(Object o) {
            return create((TopUpCalsavoMethodsFragment) o);
         }
      }
      this.binding = FragmentViewBindings.viewBindingFragment(this, new BindingFactory());
      this.backCallback = new BottomSheetDismissCallback(this, false, 2, null) {
         @Override
         public void onStateChanged(View view, int newState) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Base behavior runs first, then a hidden sheet also triggers the back press.
            super.onStateChanged(view, newState);
            // 5: the sheet has been hidden
            if (newState == 5) {
               // Hands dismissal to the activity's back handling, the same path onCancel takes.
               TopUpCalsavoMethodsFragment.this.requireActivity().onBackPressed();
            }
         }
      };
      // Starts empty; rows arrive later through submitList in render.
      List items = CollectionsKt.emptyList();
      AdapterBuilder b = new AdapterBuilder(items);
      ViewHolderBuilder holder = new ViewHolderBuilder();
      // Each TopUpMethod item is inflated from image_text and bound by MethodBinder; this is the
      // only holder registered.
      holder.setViewType(TopUpMethod.class);
      holder.setLayoutRes(R.layout.image_text);
      final class MethodBinder extends Lambda implements Function2 {
         MethodBinder() {
            super(2);
         }

         public final void bind(DelegateViewHolder viewHolder, TopUpMethod method) {
            Intrinsics.checkNotNullParameter(viewHolder, "$this$content");
            Intrinsics.checkNotNullParameter(method, "method");
            TopUpCalsavoMethodsFragment fragment = TopUpCalsavoMethodsFragment.this;
            View itemView = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // Goes through the static bridge to reach the private bindMethod.
            TopUpCalsavoMethodsFragment.bindMethodItem(fragment, itemView, method);
         }

         @Override
         public Object invoke(Object o, Object o1) {
            bind((DelegateViewHolder) o, (TopUpMethod) o1);
            return Unit.INSTANCE;
         }
      }
      holder.setOnBindItem(new MethodBinder());
      b.addHolder(holder);
      this.adapter = b.build();
   }

   /**
    * These static bridges let the adapter classes and constructor lambdas reach the private
    * handleNews, render and bindMethod.
    */
   public static final void dispatchNews(TopUpCalsavoMethodsFragment fragment, TopUpCalsavoNavigation news) {
      fragment.handleNews(news);
   }

   public static final void dispatchState(TopUpCalsavoMethodsFragment fragment, TopUpCalsavoState state) {
      fragment.render(state);
   }

   public static final void bindMethodItem(TopUpCalsavoMethodsFragment fragment, View view, TopUpMethod method) {
      fragment.bindMethod(view, method);
   }

   private final FragmentTopUpCalsavoMethodsBinding getBinding() {
      return (FragmentTopUpCalsavoMethodsBinding) this.binding.getValue(this, PROPERTIES[0]);
   }

   private final Store getStore() {
      // The first call runs StoreInitializer, which calls provideStore with the "TopUpCalsavo" key
      // and the supplier; Lazy returns that same store on later calls.
      return (Store) this.storeLazy.getValue();
   }

   private final void handleNews(TopUpCalsavoNavigation news) {
      // Compared by equality with the singleton instances; any other news value fails both checks
      // and is ignored.
      if (Intrinsics.areEqual(news, TopUpCalsavoNavigation.OpenInstruction.INSTANCE)) {
         NavigationExtensionsKt.navigateSafely(this, TopUpCalsavoMethodsActions.Companion.instructionDirections());
         return;
      }
      if (Intrinsics.areEqual(news, TopUpCalsavoNavigation.OpenSelectType.INSTANCE)) {
         NavigationExtensionsKt.navigateSafely(this, TopUpCalsavoMethodsActions.Companion.selectTypeDirections());
      }
   }

   private static final void onEmptyClick(TopUpCalsavoMethodsFragment fragment, View view) {
      // Re-sends the Started intent to the store; nothing else is reset here.
      fragment.getStore().accept(TopUpCalsavoEvent.Intent.Started.INSTANCE);
   }

   private final void render(TopUpCalsavoState state) {
      View emptyProgress = this.getBinding().emptyProgress;
      Intrinsics.checkNotNullExpressionValue(emptyProgress, "emptyProgress");
      // Progress is shown only while the methods status reports loading; otherwise it is removed
      // from layout.
      emptyProgress.setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getMethods()) ? View.VISIBLE : View.GONE);
      TopUpCalsavoMethodsFragment fragment = this;
      // List visibility is set in the commit callback, so it reflects the list the adapter has
      // actually applied, not one still being diffed.
      this.adapter.submitList((List) state.getMethods().getData(), () -> renderListVisibility(fragment, state));
      View footerRoot = this.getBinding().footer.getRoot();
      Intrinsics.checkNotNullExpressionValue(footerRoot, "getRoot(...)");
      // Footer visibility follows isErrorStatus on its own, apart from progress and list.
      footerRoot.setVisibility(ArrivalTimeErrors.isErrorStatus(state.getMethods()) ? View.VISIBLE : View.GONE);
      Exception error = ArrivalTimeErrors.getErrorOrNull(state.getMethods());
      if (error != null) {
         TextView text = this.getBinding().footer.text;
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         String message = ContextUtils.getErrorMessage(context, error);
         // Falls back to the default error string when no message is found for the exception. When
         // getErrorOrNull returns null, the footer text keeps its previous value.
         text.setText(message == null ? this.getString(common.R.string.error_default) : message);
      }
   }

   private static final void renderListVisibility(TopUpCalsavoMethodsFragment fragment, TopUpCalsavoState state) {
      View tvChangeMethod = fragment.getBinding().tvChangeMethod;
      Intrinsics.checkNotNullExpressionValue(tvChangeMethod, "tvChangeMethod");
      Collection methods = (List) state.getMethods().getData();
      // Visible only for a non-null, non-empty list: null gives GONE, [] gives GONE, and a
      // two-item list gives VISIBLE.
      tvChangeMethod.setVisibility((methods != null ? !methods.isEmpty() : false) ? View.VISIBLE : View.GONE);
      View rvMethods = fragment.getBinding().rvMethods;
      Intrinsics.checkNotNullExpressionValue(rvMethods, "rvMethods");
      Collection listedMethods = (List) state.getMethods().getData();
      // Same test as above, written with a double negation: null or empty data hides the list, and
      // one or more items show it.
      rvMethods.setVisibility(!(listedMethods != null ? !listedMethods.isEmpty() : false) ? View.GONE : View.VISIBLE);
      // Called after every commit, including empty ones.
      BottomSheetExtKt.expandBottomSheet(fragment);
   }

   private final void bindMethod(View view, TopUpMethod method) {
      ImageTextBinding itemBinding = ImageTextBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
      AppCompatImageView icon = itemBinding.icon;
      TopUpMethod.MethodCode code = method.getCode();
      int iconRes;
      // Codes not listed fall to default and get the generic top-up icon.
      switch (code) {
         case MINIMART:
            iconRes = icons.R.drawable.ic_minimart;
            break;
         case MOBILE:
            iconRes = icons.R.drawable.ic_mobile;
            break;
         case INTERNET:
            iconRes = icons.R.drawable.ic_internet;
            break;
         case SMS:
            iconRes = icons.R.drawable.ic_sms;
            break;
         case ATM:
            iconRes = icons.R.drawable.ic_atm;
            break;
         default:
            iconRes = icons.R.drawable.ic_top_up;
            break;
      }
      icon.setImageResource(iconRes);
      itemBinding.text.setText(method.getName());
      TopUpCalsavoMethodsFragment fragment = this;
      // setOnClickListener replaces the previous listener, so a recycled row always reports the
      // method it was last bound to.
      itemBinding.getRoot().setOnClickListener(v -> onMethodClick(fragment, method, v));
   }

   private static final void onMethodClick(TopUpCalsavoMethodsFragment fragment, TopUpMethod method, View view) {
      // Sends the clicked method to the shared store.
      fragment.getStore().accept(new TopUpCalsavoEvent.Intent.MethodClicked(method));
   }

   public final TopUpCalsavoFeature getStoreFactory() {
      TopUpCalsavoFeature storeFactory = this.storeFactory;
      if (storeFactory != null) {
         return storeFactory;
      }
      // Throws UninitializedPropertyAccessException; the return below is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
      return null;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Detaches the constructor-built adapter so it is not left attached to a RecyclerView whose
      // view is destroyed.
      this.getBinding().rvMethods.setAdapter(null);
   }

   public final void setStoreFactory(TopUpCalsavoFeature storeFactory) {
      Intrinsics.checkNotNullParameter(storeFactory, "<set-?>");
      this.storeFactory = storeFactory;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Reattaches the same adapter to each new view.
      this.getBinding().rvMethods.setAdapter(this.adapter);
      TopUpCalsavoMethodsFragment fragment = this;
      // The footer icon is the only action available in the error state.
      this.getBinding().footer.icon.setOnClickListener(v -> onEmptyClick(fragment, v));
      Store store = this.getStore();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      // Uses the view's lifecycle owner, not the fragment itself, and pairs it with the state and
      // news adapters.
      StoreFlowKt.bind(store, owner, new TopUpCalsavoMethodsFragment$RenderStateAdapter(this), new TopUpCalsavoMethodsFragment$HandleNewsAdapter(this));
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onCancel(dialog);
      // Cancelling ends the same way as hiding the sheet: with an activity back press.
      this.requireActivity().onBackPressed();
   }

   @Override
   public BottomSheetDismissCallback getBottomSheetCallback() {
      // The same callback instance is returned on every call.
      return this.backCallback;
   }
}
