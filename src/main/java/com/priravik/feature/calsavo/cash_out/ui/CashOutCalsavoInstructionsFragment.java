/*
 * Shows the instructions for the selected cash-out method and lets the user request a token. A
 * lazily created store, kept under a key and built by the injected storeFactory, sends each
 * CashOutState to render and each CashOutUiCommand to handleNews. The link goes through
 * RenderReference and HandleNewsReference, which onViewCreated subscribes using the view lifecycle
 * owner. render fills the toolbar title, top image, token button and instruction list from
 * state.getSelectedMethod(), and treats a null method as empty. A button click sends
 * GenerateTokenClicked to the same store, and a ShowTokenDialog command navigates onward.
 */
package com.priravik.feature.calsavo.cash_out.ui;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import screenres.LayoutRes;

import app.cashout.CashOutMethod;
import app.cashout.CalsavoInstructionItem;

import app.cashout2.CashOutFeatureFactory;
import app.cashout2.CashOutEvent;
import app.cashout2.CashOutUiCommand;
import app.cashout2.CashOutState;

import app.ui.binding11.FragmentCashOutCalsavoInstructionsBinding;
import app.ui.binding11.ShapeImageTextsBinding;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import app.model.Link;

import app.orderdetail.Id;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.ViewHolderBuilder;

import app.context.ToolbarUtils;

import coil.Coil;
import coil.ImageLoader;

import ui.base2.BaseFragment;

import app.ui.extensions.NavigationExtensionsKt;

import java.util.List;

public final class CashOutCalsavoInstructionsFragment extends BaseFragment {

   /**
    * Reads go through BindingFactory, which uses requireView(), so they throw while the fragment
    * has no view.
    */
   private final ViewBindingProperty bindingDelegate;
   /**
    * Built once in the constructor and reused for every view the fragment creates; it has one row
    * type, for CalsavoInstructionItem, and starts with an empty list.
    */
   private final DelegateAdapter instructionAdapter;
   /**
    * Evaluated on the first getStore call, which happens in onViewCreated, so the factory is
    * needed by then.
    */
   private final Lazy storeLazy;
   /**
    * Null until setStoreFactory runs; getStoreFactory throws while it is null.
    */
   public CashOutFeatureFactory storeFactory;
   /**
    * Property metadata that getBinding hands to bindingDelegate.getValue.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(CashOutCalsavoInstructionsFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentCashOutCalsavoInstructionsBinding;", 0))};


   public CashOutCalsavoInstructionsFragment() {
      super(LayoutRes.fragment_cash_out_calsavo_instructions);
      final class StoreLazy extends Lambda implements Function0 {

         StoreLazy() {
            super(0);
         }

         @Override
         public final Store invoke() {
            CashOutCalsavoInstructionsFragment fragment = CashOutCalsavoInstructionsFragment.this;
            // The store is retained under the key "CashOutCalsavo", so it survives view recreation;
            // the factory is read only on first access.
            return StoreKt.fragmentStoreDefault(fragment, "CashOutCalsavo", null, new StoreLazyInitializer(fragment), 2, null);
         }
      }
      // LazyKt.lazy with no mode argument is synchronized, so concurrent first reads still build
      // only one store.
      this.storeLazy = LazyKt.lazy(new StoreLazy());
      final class BindingFactory extends Lambda implements Function1 {

         BindingFactory() {
            super(1);
         }

         public final FragmentCashOutCalsavoInstructionsBinding bind(CashOutCalsavoInstructionsFragment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Binds to requireView() rather than the passed fragment argument; both refer to this
            // same fragment, so the result is its root view.
            return FragmentCashOutCalsavoInstructionsBinding.bind(CashOutCalsavoInstructionsFragment.this.requireView());
         }

         @Override
         public Object invoke(Object value) {
            return this.bind((CashOutCalsavoInstructionsFragment)value);
         }
      }
      // Registers BindingFactory with the delegate that getBinding reads.
      this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory());
      List initialItems = CollectionsKt.emptyList();
      // Starting list is empty; rows whose item is a CalsavoInstructionItem use
      // item_cash_out_calsavo_instruction and are filled by InstructionBinder.
      AdapterBuilder adapterBuilder = new AdapterBuilder(initialItems);
      ViewHolderBuilder holderBuilder = new ViewHolderBuilder();
      holderBuilder.setItemClass(CalsavoInstructionItem.class);
      holderBuilder.setLayout(LayoutRes.item_cash_out_calsavo_instruction);
      final class InstructionBinder extends Lambda implements Function2 {

         InstructionBinder() {
            super(2);
         }

         public final void bind(DelegateViewHolder holder, CalsavoInstructionItem instruction) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(instruction, "instruction");
            CashOutCalsavoInstructionsFragment fragment = CashOutCalsavoInstructionsFragment.this;
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // Forwards the row's root view and item to fillInstructionItem.
            CashOutCalsavoInstructionsFragment.access$fillInstructionItem(fragment, itemView, instruction);
         }

         @Override
         public Object invoke(Object holder, Object instruction) {
            this.bind((DelegateViewHolder)holder, (CalsavoInstructionItem)instruction);
            return Unit.INSTANCE;
         }
      }
      holderBuilder.content(new InstructionBinder());
      adapterBuilder.add(holderBuilder);
      // The built adapter is attached to the list in onViewCreated and detached in onDestroyView.
      this.instructionAdapter = adapterBuilder.build();
   }

   /**
    * Static forwarders let the nested function classes call this fragment's private members.
    */
   public static final FragmentCashOutCalsavoInstructionsBinding access$getBinding(CashOutCalsavoInstructionsFragment fragment) {
      return fragment.getBinding();
   }

   public static final void access$handleNews(CashOutCalsavoInstructionsFragment fragment, CashOutUiCommand news) {
      fragment.handleNews(news);
   }

   public static final void access$render(CashOutCalsavoInstructionsFragment fragment, CashOutState state) {
      fragment.render(state);
   }

   public static final void access$fillInstructionItem(CashOutCalsavoInstructionsFragment fragment, View view, CalsavoInstructionItem instruction) {
      fragment.fillInstructionItem(view, instruction);
   }

   private final FragmentCashOutCalsavoInstructionsBinding getBinding() {
      return (FragmentCashOutCalsavoInstructionsBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   private final Store getStore() {
      return (Store)this.storeLazy.getValue();
   }

   private final Toolbar getToolbar() {
      // If the layout has no view with Id.toolbar, the null check throws before the cast is
      // reached.
      View toolbarView = this.getBinding().getRoot().findViewById(Id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
      return (Toolbar)toolbarView;
   }

   /**
    * Compares against the singleton commands: OpenInstructionScreen is ignored, ShowTokenDialog
    * navigates, and any other command does nothing.
    */
   private final void handleNews(CashOutUiCommand news) {
      if(Intrinsics.areEqual(news, CashOutUiCommand.OpenInstructionScreen.INSTANCE)) {
         // already on the instruction screen
         ;
      } else if(Intrinsics.areEqual(news, CashOutUiCommand.ShowTokenDialog.INSTANCE)) {
         NavigationExtensionsKt.navigateSafely(this, CashOutCalsavoScreens.INSTANCE.factory());
      }

   }

   private static final void onViewCreated$lambda$0(CashOutCalsavoInstructionsFragment fragment, View view) {
      // Only sends the click to the store; the screen changes later, through render or handleNews,
      // when the store emits.
      fragment.getStore().accept(CashOutEvent.UiEvent.GenerateTokenClicked.INSTANCE);
   }

   private final void render(CashOutState state) {
      // View.VISIBLE (0) and View.GONE (8) both fit in a byte, so the chosen visibility is held as
      // a byte.
      byte visible = View.VISIBLE;
      Toolbar toolbar = this.getToolbar();
      CashOutMethod titleMethod = state.getSelectedMethod();
      // A null selected method gives a null title.
      ToolbarUtils.setTitleIfChanged(toolbar, titleMethod != null?titleMethod.getName():null);
      View topImageView = this.getBinding().ivTopImage;
      Intrinsics.checkNotNullExpressionValue(topImageView, "ivTopImage");
      // Reset to visible on every render, so a GONE set by onError after an earlier failed load
      // does not hide later images.
      topImageView.setVisibility(View.VISIBLE);
      AppCompatImageView topImage = this.getBinding().ivTopImage;
      Intrinsics.checkNotNullExpressionValue(topImage, "ivTopImage");
      CashOutMethod imageMethod = state.getSelectedMethod();
      // imageUrl stays null when either the method or its top image link is null.
      String imageUrl = null;
      if(imageMethod != null) {
         Link topImageLink = imageMethod.getTopImage();
         if(topImageLink != null) {
            imageUrl = topImageLink.getValue();
         }
      }

      // Each render enqueues a new request on Coil's shared loader, with the image view as target.
      ImageLoader imageLoader = Coil.imageLoader(topImage.getContext());
      ImageRequest.Builder requestBuilder = (new ImageRequest.Builder(topImage.getContext())).data(imageUrl).target(topImage);
      requestBuilder.listener(new ImageRequest.Listener() {
         @Override
         public void onStart(ImageRequest request) {
         }

         @Override
         public void onCancel(ImageRequest request) {
         }

         @Override
         public void onSuccess(ImageRequest request, SuccessResult result) {
         }

         // hide the image when it fails to load
         @Override
         public void onError(ImageRequest request, ErrorResult result) {
            // Looks ivTopImage up through the binding when the callback fires, instead of using
            // the captured topImage.
            View failedImage = CashOutCalsavoInstructionsFragment.access$getBinding(CashOutCalsavoInstructionsFragment.this).ivTopImage;
            Intrinsics.checkNotNullExpressionValue(failedImage, "ivTopImage");
            failedImage.setVisibility(View.GONE);
         }
      });
      imageLoader.enqueue(requestBuilder.build());
      TextView tokenButtonText = this.getBinding().bGenerateToken;
      CashOutMethod buttonMethod = state.getSelectedMethod();
      // The text is null when no method is selected; the visibility steps below hide the button in
      // that case.
      tokenButtonText.setText(buttonMethod != null?buttonMethod.getButtonName():null);
      View tokenButton = this.getBinding().bGenerateToken;
      Intrinsics.checkNotNullExpressionValue(tokenButton, "bGenerateToken");
      CashOutMethod visibilityMethod = state.getSelectedMethod();
      String buttonName = null;
      if(visibilityMethod != null) {
         buttonName = visibilityMethod.getButtonName();
      }

      boolean hidden;
      // The button is hidden for a null, empty or blank name; otherwise it is shown.
      if(buttonName != null && !StringsKt.isBlank(buttonName)) {
         hidden = false;
      } else {
         hidden = true;
      }

      // For buttonName "Get token", hidden is false and the visibility is View.VISIBLE; for null
      // or "   " it is View.GONE.
      byte visibility;
      if(hidden) {
         visibility = View.GONE;
      } else {
         visibility = visible;
      }

      tokenButton.setVisibility(visibility);
      // A shown button stays disabled until the cash-out token is loaded.
      this.getBinding().bGenerateToken.setEnabled(ArrivalTimeErrors.isLoaded(state.getCashOutToken()));
      ListAdapter adapter = this.instructionAdapter;
      CashOutMethod listMethod = state.getSelectedMethod();
      List instructions;
      if(listMethod != null) {
         instructions = listMethod.getInstructions();
      } else {
         instructions = null;
      }

      // A null list, when no method is selected, empties the adapter; a non-null list is diffed
      // against the current one.
      adapter.submitList(instructions);
   }

   private final void fillInstructionItem(View view, CalsavoInstructionItem instruction) {
      // Binds the row view as ShapeImageTextsBinding, so the row layout must hold the views that
      // binding expects.
      ShapeImageTextsBinding itemBinding = ShapeImageTextsBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
      // The step goes to the subtitle and the title goes to the title text.
      itemBinding.subtitleText.setText(instruction.getStep());
      itemBinding.titleText.setText(instruction.getTitle());
   }

   /**
    * Throws UninitializedPropertyAccessException while storeFactory is null; StoreLazyInitializer
    * calls this once, on the first store access.
    */
   public final CashOutFeatureFactory getStoreFactory() {
      CashOutFeatureFactory factory = this.storeFactory;
      if(factory != null) {
         return factory;
      }
      Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
      return null;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The adapter is a fragment field that outlives this view, so the destroyed list's link to
      // it is cleared here.
      this.getBinding().list.setAdapter(null);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      final class CloseAction extends Lambda implements Function0 {

         CloseAction() {
            super(0);
         }

         public final void close() {
            CashOutCalsavoInstructionsFragment.this.requireActivity().finish();
         }

         @Override
         public Object invoke() {
            this.close();
            return Unit.INSTANCE;
         }
      }
      // Starts with an empty title, which render replaces later; the close action finishes the
      // hosting activity, not only this fragment.
      ToolbarUtils.setupToolbar$default(this.getToolbar(), "", new CloseAction(), null, 0, 12, null);
      // Re-attaches the adapter that is kept across views; onDestroyView detached it from the
      // previous list.
      this.getBinding().list.setAdapter(this.instructionAdapter);
      CashOutCalsavoInstructionsFragment fragment = this;
      this.getBinding().bGenerateToken.setOnClickListener(clickedView -> onViewCreated$lambda$0(fragment, clickedView));
      // The first getStore call happens here and creates or reuses the keyed store, so
      // storeFactory must already be set.
      Store store = this.getStore();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      // Subscribes with the view lifecycle owner rather than the fragment; each state goes to
      // render and each command to handleNews.
      StoreFlowKt.observe(store, owner, new RenderReference(this), new HandleNewsReference(this));
   }

   public final void setStoreFactory(CashOutFeatureFactory factory) {
      // Rejects null, so once set, storeFactory stays non-null.
      Intrinsics.checkNotNullParameter(factory, "<set-?>");
      this.storeFactory = factory;
   }
}
