/*
 * Shows the details of one system problem and turns its actions into buttons. Navigation arguments
 * are read lazily from the fragment bundle and feed the store factory. The store is created on
 * first access in onViewCreated, which then observes it for the view's lifetime, sending each
 * state to render and each news item to handleNews. Clicking an action button dispatches an
 * ActionClicked event to the store, tagged as an app or browser link by the URL checker, while
 * news opens a URL, pops the back stack or navigates. Back presses either finish the activity or
 * pop the stack, depending on an argument flag.
 */
package com.priravik.shared.feature.system_problems.problem_detail.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.priravik.shared.feature.system_problems.databinding.FragmentQuabeRelDetailsBinding;
import com.priravik.shared.feature.system_problems.problem_detail.presentation.ProblemDetailsEvent;
import com.priravik.shared.feature.system_problems.problem_detail.presentation.ProblemDetailsPresenterFactory;
import com.priravik.shared.feature.system_problems.problem_detail.presentation.QuabeRelDetailsNews;
import com.priravik.shared.feature.system_problems.problem_detail.presentation.QuabeRelDetailsState;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import arguments.SystemProblemDetailsViewModel;

import ui.base2.BaseFragment;
import common.TextFormatter;
import common.ViewIds;

import design.Attrs;

import dimens.Dimensions;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import model.ActionLink;
import model.SystemProblemDetails;

import beltaria.AppLauncher;
import beltaria.BrowserLauncher;
import beltaria.ProblemDetailsComponent;
import beltaria.ProblemDetailsInflater;
import beltaria.UrlChecker;

import toolbar.ToolbarExtensions;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class QuabeRelDetailsFragment extends BaseFragment {
   /**
    * Property descriptors handed to the delegates: index 0 is the store and index 1 is the
    * binding, matching the reads in getStore and getBinding.
    */
   static final KProperty[] $$delegatedProperties;
   private final ReadOnlyProperty store;
   /**
    * Parses the navigation args on first read from the bundle supplied by ArgumentsProvider, which
    * throws if the fragment has no arguments.
    */
   private final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SystemProblemDetailsViewModel.class), new ArgumentsProvider(this));
   private final Lazy urlChecker;
   private final Lazy browserLauncher;
   private final Lazy appLauncher;
   private final ViewBindingProperty bindingProperty;

   public QuabeRelDetailsFragment() {
      super(ProblemDetailsInflater.fragment_system_problem_details);
      final QuabeRelDetailsFragment fragment = this;
      // The store is built by createStore on first access rather than during construction.
      this.store = StoreKt.storeDelegateDefault(null, null, () -> createStore(fragment), 3, null);
      // Each dependency is looked up from ProblemDetailsComponent on first use; because the
      // factories call requireContext, that first use must happen while the fragment is attached.
      this.urlChecker = LazyKt.lazy(() -> createUrlChecker(fragment));
      this.browserLauncher = LazyKt.lazy(() -> createBrowserLauncher(fragment));
      this.appLauncher = LazyKt.lazy(() -> createAppLauncher(fragment));
      // The binding binds to requireView, so it can only be read while the fragment has a view.
      this.bindingProperty = FragmentViewBindings.viewBindingFragment(this, it -> createBinding(this, (QuabeRelDetailsFragment) it));
   }

   /**
    * Static bridges let NewsHandler and RenderHandler reach the private handleNews and render
    * methods.
    */
   public static final void access$handleNews(QuabeRelDetailsFragment fragment, QuabeRelDetailsNews news) {
      fragment.handleNews(news);
   }

   public static final void access$render(QuabeRelDetailsFragment fragment, QuabeRelDetailsState state) {
      fragment.render(state);
   }

   private static final FragmentQuabeRelDetailsBinding createBinding(QuabeRelDetailsFragment fragment, QuabeRelDetailsFragment it) {
      return FragmentQuabeRelDetailsBinding.bind(fragment.requireView());
   }

   private final View createActionButton(SystemProblemDetails details, SystemProblemDetails.Action action, boolean isLast) {
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each button spans the container width,
      // wraps its height and sits 16dp below the view above it, the first one included.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
      Context context = this.requireContext();
      params.setMargins(0, Dimensions.dpToPx(context, 16), 0, 0);
      // The last action gets its own button style.
      int style = isLast ? Attrs.lastActionButtonStyle : Attrs.actionButtonStyle;
      MaterialButton button = new MaterialButton(this.requireContext(), null, style);
      button.setText(action.getTitle());
      button.setLayoutParams(params);
      final QuabeRelDetailsFragment fragment = this;
      // The listener captures the details and action from the render that built it, so a click
      // reports exactly the data shown on that button.
      button.setOnClickListener(view -> onActionClicked(fragment, action, details, view));
      return button;
   }

   private static final void onActionClicked(QuabeRelDetailsFragment fragment, SystemProblemDetails.Action action, SystemProblemDetails details, View view) {
      ActionLink actionLink;
      // Links whose parsed URI the checker supports are tagged as App targets and all others as
      // Browser; nothing is opened here, the event is only dispatched to the store.
      if (fragment.getUrlChecker().isSupported(Uri.parse(action.getUrl()))) {
         actionLink = new ActionLink(action.getUrl(), ActionLink.Target.App.INSTANCE);
      } else {
         actionLink = new ActionLink(action.getUrl(), ActionLink.Target.Browser.INSTANCE);
      }

      fragment.getStore().dispatch(new ProblemDetailsEvent.Actions.ActionClicked(actionLink, details, action));
   }

   private final SystemProblemDetailsViewModel getViewModel() {
      return (SystemProblemDetailsViewModel)this.viewModel$delegate.getValue();
   }

   private final FragmentQuabeRelDetailsBinding getBinding() {
      return (FragmentQuabeRelDetailsBinding)this.bindingProperty.getValue(this, $$delegatedProperties[1]);
   }

   private final AppLauncher getAppLauncher() {
      return (AppLauncher)this.appLauncher.getValue();
   }

   private final BrowserLauncher getBrowserLauncher() {
      return (BrowserLauncher)this.browserLauncher.getValue();
   }

   private final Store getStore() {
      return (Store)this.store.getValue(this, $$delegatedProperties[0]);
   }

   private final Toolbar getToolbar() {
      // Toolbar and progress bar are found by id in the binding root rather than through binding
      // fields; if a view of another type is registered under that id, the cast throws.
      View view = this.getBinding().getRoot().findViewById(ViewIds.toolbar);
      return (Toolbar)view;
   }

   private final LinearProgressIndicator getProgressIndicator() {
      View view = this.getBinding().getRoot().findViewById(ViewIds.progress);
      return (LinearProgressIndicator)view;
   }

   private final void handleNews(QuabeRelDetailsNews news) {
      // Each news type maps to one navigation effect, and an unknown subtype throws
      // NoWhenBranchMatchedException instead of being ignored.
      if (news instanceof QuabeRelDetailsNews.OpenUrl) {
         this.openUrl(((QuabeRelDetailsNews.OpenUrl)news).getLink());
      } else if (news instanceof QuabeRelDetailsNews.Back) {
         androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
      } else {
         if (!(news instanceof QuabeRelDetailsNews.Navigate)) {
            throw new NoWhenBranchMatchedException();
         }

         // Navigate passes the actionNavigate direction to the nav controller's J method.
         androidx.navigation.fragment.NavHostFragment.findNavController(this).J(QuabeRelDetailsFragmentDirections.Companion.actionNavigate());
      }

   }

   private final UrlChecker getUrlChecker() {
      return (UrlChecker)this.urlChecker.getValue();
   }

   private static final UrlChecker createUrlChecker(QuabeRelDetailsFragment fragment) {
      Context context = fragment.requireContext();
      return ProblemDetailsComponent.get(context).urlChecker();
   }

   // Back either finishes the activity or pops the navigation back stack, depending on the arguments.
   private static final Unit handleBack(QuabeRelDetailsFragment fragment, OnBackPressedCallback callback) {
      // The flag comes from the same navigation args the store was built with; the callback
      // parameter is not used.
      if (fragment.getViewModel().getFinishActivityOnBack()) {
         fragment.requireActivity().finish();
      } else {
         androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
      }

      return Unit.INSTANCE;
   }

   private final void openUrl(ActionLink url) {
      // isExternal selects the browser launcher, and any other link goes to the app launcher; both
      // receive the link's URL string.
      if (url.isExternal()) {
         BrowserLauncher launcher = this.getBrowserLauncher();
         Context context = this.requireContext();
         launcher.open(context, url.getUrl());
      } else {
         AppLauncher launcher = this.getAppLauncher();
         Context context = this.requireContext();
         launcher.open(context, url.getUrl());
      }

   }

   private static final AppLauncher createAppLauncher(QuabeRelDetailsFragment fragment) {
      Context context = fragment.requireContext();
      return ProblemDetailsComponent.get(context).appLauncher();
   }

   private final void render(QuabeRelDetailsState state) {
      View progress = this.getProgressIndicator();
      // The progress bar is shown (0, VISIBLE) only while the details are loading and is otherwise
      // GONE (8).
      boolean loading = ArrivalTimeErrors.isLoadingStatus(state.getDetails());
      int gone = 8;
      progress.setVisibility(loading ? 0 : 8);
      // With no data yet, the title, description and buttons from the previous render stay as they
      // are.
      SystemProblemDetails details = (SystemProblemDetails)state.getDetails().getData();
      if (details != null) {
         ToolbarExtensions.setTitle(this.getToolbar(), details.getTitle());
         this.getBinding().description.setText(TextFormatter.format(details.getDescription()));
         // Clearing first stops repeated renders from stacking duplicate buttons.
         this.getBinding().actionsContainer.removeAllViews();
         List actions = details.getActions();
         View container = this.getBinding().actionsContainer;
         // A null or empty action list hides the container entirely.
         container.setVisibility(actions != null && !actions.isEmpty() ? 0 : gone);
         if (actions != null) {
            Iterator iterator = actions.iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // Guards against the counter wrapping past the int maximum and turning negative.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               SystemProblemDetails.Action action = (SystemProblemDetails.Action)item;
               // With three actions the indexes are 0, 1 and 2 and the last index is 2, so only
               // the third button gets the last-action style; a single action is both first and
               // last.
               boolean isLast = index == CollectionsKt.getLastIndex(actions);
               this.getBinding().actionsContainer.addView(this.createActionButton(details, action, isLast));
               index = nextIndex;
            }
         }
      }

   }

   private static final BrowserLauncher createBrowserLauncher(QuabeRelDetailsFragment fragment) {
      Context context = fragment.requireContext();
      return ProblemDetailsComponent.get(context).browserLauncher();
   }

   private static final Store createStore(QuabeRelDetailsFragment fragment) {
      // Reads the navigation args, so building the store throws through ArgumentsProvider if the
      // fragment has no arguments bundle.
      return ProblemDetailsPresenterFactory.create(fragment, fragment.getViewModel().getProblem(), fragment.getViewModel().getFinishActivityOnBack());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The back callback is bound to the view lifecycle owner and enabled from the start, so it
      // receives system back presses while the view exists and is removed with it.
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      OnBackPressedDispatcherKt.addCallback(dispatcher, this.getViewLifecycleOwner(), true, callback -> handleBack(this, callback));
      // The title starts empty until render sets one, and the toolbar's navigation click goes
      // through BackPressHandler, which is a separate path from the system back callback above.
      ToolbarExtensions.setup(this.getToolbar(), "", null, new BackPressHandler(this), 0, 10, null);
      Store store = this.getStore();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // The first getStore call creates the store, and observation is scoped to the view
      // lifecycle, so rendering stops once the view and its binding are gone.
      StoreFlowKt.observe(store, owner, new RenderHandler(this), new NewsHandler(this));
   }

   static {
      // The array order must match the indexes used in getStore and getBinding.
      $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(QuabeRelDetailsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(QuabeRelDetailsFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/system_problems/databinding/FragmentQuabeRelDetailsBinding;", 0)};
   }
}
