/*
 * Shows the organizations a user can send feedback to, lets them pick one, and opens the next
 * feedback screen. The constructor sets up a lazily created store and a list adapter.
 * onViewCreated wires the toolbar, list, dividers and retry button, then subscribes render and
 * handleNews to the store for the view's lifetime. render maps each state to visibility, error
 * text and list items, and may turn a pending "deeplink" argument into a store event. Clicks and
 * deeplinks go into the store as events, and the effects it emits come back through handleNews as
 * a snackbar or a navigation call.
 */
package com.priravik.feature.feedback.organizations.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;
import app.feedback3.LayoutIds;
import app.orderdetail.Id;
import app.res.ids2.StringIds;
import app.ui.extensions.NavigationExtensionsKt;
import app.ui2.ContextKt;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplink;
import com.priravik.model.feedbacks.FeedbackEntry;

import feedback7.FeedbackOrganization;
import feedback7.FeedbackOrganizationsEvent;
import feedback7.FeedbackOrganizationsEffect;
import feedback7.FeedbackOrganizationsState;
import feedback7.FeedbackOrganizationsStateKt;
import feedback7.FeedbackOrganizationsStoreFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import ui.base2.BaseFragment;
import ui.binding4.BadgeBinding;
import ui.binding4.TitledListBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class FeedbackOrganizationsFragment extends BaseFragment {
   /**
    * Property descriptors handed to the delegates' getValue calls: index 0 is read by getStore and
    * index 1 by getBinding, so the order here must match those getters.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FeedbackOrganizationsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(FeedbackOrganizationsFragment.class, "binding", "getBinding()Lcom/priravik/feature/feedback/databinding/TitledListBinding;", 0))};
   /**
    * Must be assigned before the store is first created, otherwise its getter throws.
    */
   public FeedbackOrganizationsStoreFactory storeProviderFactory;
   private final ReadOnlyProperty store$delegate;
   private final ViewBindingProperty binding$delegate;
   private final DelegateAdapter adapter;

   public FeedbackOrganizationsFragment() {
      super(LayoutIds.fragmentFeedbackOrganizations);
      // The factory field is read inside the lambda rather than here, so it only has to be set by
      // the time createStore runs the lambda.
      this.store$delegate = StoreKt.createStore(null, null, new Function0<Store>() {
         public final Store invoke() {
            return FeedbackOrganizationsFragment.this.getStoreProviderFactory$feature_feedback_release().create();
         }
      }, 3, null);
      // Binds lazily to requireView(), so the binding can only be read while the fragment has a
      // view; requireView throws otherwise.
      this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new Function1<FeedbackOrganizationsFragment, TitledListBinding>() {
         public final TitledListBinding invoke(FeedbackOrganizationsFragment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return TitledListBinding.bind(FeedbackOrganizationsFragment.this.requireView());
         }
      });
      // The adapter starts with an empty list and gets its items later from render through
      // setItems.
      List itemsList = CollectionsKt.emptyList();
      AdapterBuilder adapterBuilder = new AdapterBuilder(itemsList);
      DiffBuilder diffBuilder = new DiffBuilder();
      // Both checks keep the builder's default, equals, so a renamed organization with the same
      // id is rebound.
      adapterBuilder.setDiffCallback(diffBuilder.build());
      // One view type: FeedbackOrganization items use the item layout, and binding is forwarded to
      // bindItemView.
      ViewHolderBuilder holderBuilder = new ViewHolderBuilder();
      holderBuilder.setViewType(FeedbackOrganization.class);
      holderBuilder.setLayoutRes(LayoutIds.itemFeedbackOrganization);
      holderBuilder.setOnBindItem(new Function2() {
         public final void invoke(DelegateViewHolder holder, FeedbackOrganization organization) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(organization, "organization");
            FeedbackOrganizationsFragment fragment = FeedbackOrganizationsFragment.this;
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            FeedbackOrganizationsFragment.access$bindItemView(fragment, itemView, organization);
         }

         // Generic entry point the builder calls; it casts both arguments, runs the typed
         // overload, and returns Unit as a Kotlin function must.
         public Object invoke(Object holder, Object organization) {
            this.invoke((DelegateViewHolder)holder, (FeedbackOrganization)organization);
            return Unit.INSTANCE;
         }
      });
      adapterBuilder.addHolder(holderBuilder);
      this.adapter = adapterBuilder.build();
   }

   /**
    * These static forwarders let the nested callback classes reach the fragment's private methods.
    */
   public static final void access$handleNews(FeedbackOrganizationsFragment fragment, FeedbackOrganizationsEffect news) {
      fragment.handleNews(news);
   }

   public static final void access$render(FeedbackOrganizationsFragment fragment, FeedbackOrganizationsState state) {
      fragment.render(state);
   }

   public static final void access$bindItemView(FeedbackOrganizationsFragment fragment, View view, FeedbackOrganization organization) {
      fragment.bindItemView(view, organization);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Sets the title, and the navigation click goes through the activity's back dispatcher, so
      // any registered back callbacks still run.
      ToolbarUtils.setupToolbarRes$default(this.getToolbar(), StringIds.organizationsTitle, new Function0() {
         public Object invoke() {
            FeedbackOrganizationsFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
         }
      }, null, 0, 12, null);
      // Item animations are off, so list changes from setItems show at once.
      this.getBinding().contentList.setItemAnimator(null);
      this.getBinding().contentList.setAdapter(this.adapter);
      RecyclerView recyclerView = this.getBinding().contentList;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      Context dimensionContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(dimensionContext, "requireContext(...)");
      // Dividers are inset by 16 dp converted to pixels, and the predicate gives one to every
      // position after the first.
      recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(context, 0, ContextKt.dpToPx(dimensionContext, 16), NotFirstPositionPredicate.INSTANCE, 2, null));
      FeedbackOrganizationsFragment fragment = this;
      // Captures the fragment in a local variable so the static dispatcher can reach its store.
      this.getBinding().footer.button.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            dispatchRetryClick(fragment, v);
         }
      });
      Store store = this.getStore();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      // Observation is tied to the view lifecycle owner, not the fragment, so render never runs
      // against a destroyed view.
      StoreFlowKt.observe(store, owner, new RenderStateReference(this), new HandleNewsReference(this));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The adapter lives as long as the fragment, so it is detached here to stop it keeping the
      // destroyed RecyclerView.
      this.getBinding().contentList.setAdapter(null);
   }

   private final Store getStore() {
      return (Store)this.store$delegate.getValue(this, $$delegatedProperties[0]);
   }

   private final TitledListBinding getBinding() {
      return (TitledListBinding)this.binding$delegate.getValue(this, $$delegatedProperties[1]);
   }

   private final Toolbar getToolbar() {
      // The toolbar sits in the inflated layout, not in the binding, so it is found by id; a
      // missing view fails the null check.
      View view = this.getBinding().getRoot().findViewById(Id.toolbar);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (Toolbar)view;
   }

   private final CircularProgressIndicator getProgressIndicator() {
      View view = this.getBinding().getRoot().findViewById(Id.progressIndicator);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return (CircularProgressIndicator)view;
   }

   /**
    * requireArguments throws if the fragment has no arguments; the result is null once
    * handleDeeplink has removed the key.
    */
   private final FeedbackDeeplink getDeeplink() {
      return (FeedbackDeeplink)this.requireArguments().getParcelable("deeplink");
   }

   private final void handleDeeplink(FeedbackDeeplink deeplink) {
      // The deeplink is consumed so that it is handled only once.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         arguments.remove("deeplink");
      }

      // Any other FeedbackDeeplink subtype is dropped, though the argument has already been
      // removed above.
      if (deeplink instanceof FeedbackDeeplink.Types) {
         this.getStore().dispatch(new FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OpenFeedbackTypesInvoked(((FeedbackDeeplink.Types)deeplink).getOrganizationId()));
      } else if (deeplink instanceof FeedbackDeeplink.CreateFeedback) {
         Store store = this.getStore();
         FeedbackEntry.Default entry = FeedbackEntry.Default.INSTANCE;
         FeedbackDeeplink.CreateFeedback createFeedback = (FeedbackDeeplink.CreateFeedback)deeplink;
         long organizationId = createFeedback.getOrganizationId();
         Long typeId = createFeedback.getTypeId();
         // -1 means that no feedback type was chosen.
         Long selectedTypeId = typeId.longValue() == -1L ? null : typeId;
         store.dispatch(new FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OpenCreateFeedbackInvoked(entry, organizationId, selectedTypeId));
      }

   }

   private final void render(FeedbackOrganizationsState state) {
      // Each view's visibility is set on every render, so a view can be shown and hidden again as
      // states change.
      this.getProgressIndicator().setVisibility(FeedbackOrganizationsStateKt.isLoading(state) ? View.VISIBLE : View.GONE);
      View view = this.getBinding().iconView;
      Intrinsics.checkNotNullExpressionValue(view, "ivDescriptionIcon");
      boolean visible = FeedbackOrganizationsStateKt.isDataRequired(state);
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
      view = this.getBinding().titleText;
      Intrinsics.checkNotNullExpressionValue(view, "tvChangeOrganizationDescription");
      visible = FeedbackOrganizationsStateKt.isDataRequired(state);
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
      view = this.getBinding().contentList;
      Intrinsics.checkNotNullExpressionValue(view, "rvOrganizations");
      visible = FeedbackOrganizationsStateKt.isDataRequired(state);
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
      view = this.getBinding().footer.getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
      // The footer with the retry button shows only when the state carries an error.
      visible = FeedbackOrganizationsStateKt.getError(state) != null;
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
      TextView errorText = this.getBinding().footer.text;
      Exception error = FeedbackOrganizationsStateKt.getError(state);
      String message;
      if (error != null) {
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // When the error has no readable message, the generic unknown-error string is used; with
         // no error the text is cleared to null.
         String errorMessage = ContextUtils.getErrorMessage(context, error);
         if (errorMessage == null) {
            errorMessage = this.getString(StringIds.unknownError);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
         }

         message = errorMessage;
      } else {
         message = null;
      }

      errorText.setText(message);
      this.adapter.setItems((List)state.getOrganizations().getValue());
      // The deeplink runs only once the state says data is required, and because handleDeeplink
      // removes it from the arguments, later renders find null and skip it.
      if (FeedbackOrganizationsStateKt.isDataRequired(state)) {
         FeedbackDeeplink deeplink = this.getDeeplink();
         if (deeplink != null) {
            this.handleDeeplink(deeplink);
         }
      }

   }

   private final void handleNews(FeedbackOrganizationsEffect news) {
      if (news instanceof FeedbackOrganizationsEffect.ShowError) {
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // Unlike render, this path has no unknown-error fallback and passes getErrorMessage's
         // result straight to the snackbar.
         FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(context, ((FeedbackOrganizationsEffect.ShowError)news).getError()));
      } else if (news instanceof FeedbackOrganizationsEffect.OpenFeedbackTypes) {
         OrganizationActions.Factory directions = OrganizationActions.Factory;
         // Passes on whatever deeplink is still in the arguments; once handleDeeplink has removed
         // it, this is null.
         FeedbackDeeplink deeplink = this.getDeeplink();
         NavigationExtensionsKt.navigateSafely(this, directions.createOrganizationToTypes(FeedbackEntry.Default.INSTANCE, ((FeedbackOrganizationsEffect.OpenFeedbackTypes)news).getOrganizationId(), deeplink, 0L, null, 0L));
      } else if (news instanceof FeedbackOrganizationsEffect.OpenCreateFeedback) {
         OrganizationActions.Factory directions = OrganizationActions.Factory;
         FeedbackEntry.Default entry = FeedbackEntry.Default.INSTANCE;
         FeedbackOrganizationsEffect.OpenCreateFeedback openCreateFeedback = (FeedbackOrganizationsEffect.OpenCreateFeedback)news;
         long organizationId = openCreateFeedback.getOrganizationId();
         Long typeId = openCreateFeedback.getTypeId();
         // A null type id is turned back into -1, the reverse of the mapping in handleDeeplink;
         // for example, null becomes -1 and 3 stays 3.
         NavigationExtensionsKt.navigateSafely(this, directions.createOrganization(entry, organizationId, typeId != null ? typeId.longValue() : -1L, 0L, null, true, null, null, null, 0L));
      }

   }

   private static final void dispatchRetryClick(FeedbackOrganizationsFragment fragment, View view) {
      // Only dispatches the event; reloading and clearing the error are left to the store.
      fragment.getStore().dispatch(FeedbackOrganizationsEvent.FeedbackOrganizationsAction.RetryClicked.INSTANCE);
   }

   /**
    * The listener is set again on each bind, so a recycled row always dispatches the organization
    * it is now showing.
    */
   private final void bindItemView(View view, FeedbackOrganization organization) {
      BadgeBinding binding = BadgeBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      binding.label.setText(organization.getName());
      FeedbackOrganizationsFragment fragment = this;
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            dispatchOrganizationSelected(fragment, organization, v);
         }
      });
   }

   private static final void dispatchOrganizationSelected(FeedbackOrganizationsFragment fragment, FeedbackOrganization organization, View view) {
      fragment.getStore().dispatch(new FeedbackOrganizationsEvent.FeedbackOrganizationsAction.OrganizationClicked(organization));
   }

   public final FeedbackOrganizationsStoreFactory getStoreProviderFactory$feature_feedback_release() {
      FeedbackOrganizationsStoreFactory factory = this.storeProviderFactory;
      if (factory != null) {
         return factory;
      } else {
         // Throws UninitializedPropertyAccessException when the field was never set, so the return
         // after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("storeProviderFactory");
         return null;
      }
   }

   public final void setStoreProviderFactory$feature_feedback_release(FeedbackOrganizationsStoreFactory factory) {
      // A null factory is rejected here rather than later, when the store is created.
      Intrinsics.checkNotNullParameter(factory, "<set-?>");
      this.storeProviderFactory = factory;
   }
}
