/*
 * Sets the dependencies of a BaseMainActivity: trackers, navigators, onboarding sources, stores
 * and several raw view model Providers. Every static method forwards to the one Companion
 * instance. The companion's method of the same name null-checks the activity and the value with
 * Kotlin's Intrinsics, then calls a single setter on the activity. The companion has no fields, so
 * nothing here depends on call order, and a null argument throws before any setter runs. Several
 * methods feed setters whose names differ from the method name.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import app.di5.DeepLinkRouter;
import app.lifecycle.ActivityCallbacks;
import app.state2.OneShotFlag;
import app.permission2.PermissionAnalytics;
import app.beltaria.BeltaRiaViewModel;
import app.tracking.orders.ExitTracker;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.model.onboardings.ZenriLorOnboardingLoader;
import com.priravik.model.onboardings.AutoTestOnboardingLoader;
import deeplink.OrderNavigator;
import dismissal.AutoAssignDismissState;
import onboarding.cache.OnboardingListResolver;
import prefs.TypedPreferenceStore;
import ui.base.Router;
import javax.inject.Provider;
import com.quararo.menu.MenuBundleFilter;

public abstract class MainScreenInjector {

   /**
    * Built once at class load with a null marker and shared by all the static wrappers below.
    */
   public static final Companion companion = new Companion(null);

   /**
    * The static wrappers add no checks of their own; every null check and setter call happens in
    * the companion.
    */
   public static final void injectAnalytics(BaseMainActivity baseMainActivity, Tracker tracker) {
      companion.injectAnalytics(baseMainActivity, tracker);
   }

   public static final void injectAppExitDialogAnalytics(BaseMainActivity baseMainActivity, ExitTracker exitTracker) {
      companion.injectAppExitDialogAnalytics(baseMainActivity, exitTracker);
   }

   public static final void injectAppNavigator(BaseMainActivity baseMainActivity, OrderNavigator orderNavigator) {
      companion.injectAppNavigator(baseMainActivity, orderNavigator);
   }

   /**
    * An AutoAssignDismissState goes in here, and the companion stores it through
    * setAutoAssignCanShowTimerRepository.
    */
   public static final void injectAutoAssignCanShowTimerRepository(BaseMainActivity baseMainActivity, AutoAssignDismissState autoAssignDismissState) {
      companion.injectAutoAssignCanShowTimerRepository(baseMainActivity, autoAssignDismissState);
   }

   /**
    * The wrapper names its parameter deepLinkRouter while the companion calls it deeplinkFeature;
    * only the companion's name appears in a null-check failure.
    */
   public static final void injectDeeplinkFeature(BaseMainActivity baseMainActivity, DeepLinkRouter deepLinkRouter) {
      companion.injectDeeplinkFeature(baseMainActivity, deepLinkRouter);
   }

   public static final void injectZenriLorOnboardings(BaseMainActivity baseMainActivity, ZenriLorOnboardingLoader zenriLorOnboardingLoader) {
      companion.injectZenriLorOnboardings(baseMainActivity, zenriLorOnboardingLoader);
   }

   public static final void injectAutoOnboardings(BaseMainActivity baseMainActivity, AutoTestOnboardingLoader autoTestOnboardingLoader) {
      companion.injectAutoOnboardings(baseMainActivity, autoTestOnboardingLoader);
   }

   public static final void injectAvailableOnboardings(BaseMainActivity baseMainActivity, OnboardingListResolver onboardingListResolver) {
      companion.injectAvailableOnboardings(baseMainActivity, onboardingListResolver);
   }

   /**
    * A null argument here is reported under the companion's parameter name inAppUpdateManager.
    */
   public static final void injectInAppUpdateManager(BaseMainActivity baseMainActivity, ActivityCallbacks activityCallbacks) {
      companion.injectInAppUpdateManager(baseMainActivity, activityCallbacks);
   }

   public static final void injectInAppUpdateSnackStateRepository(BaseMainActivity baseMainActivity, OneShotFlag oneShotFlag) {
      companion.injectInAppUpdateSnackStateRepository(baseMainActivity, oneShotFlag);
   }

   /**
    * This is a raw Provider, so the compiler checks nothing about what it yields, and a wrongly
    * typed provider is accepted here.
    */
   public static final void injectLogoutHolderProvider(BaseMainActivity baseMainActivity, Provider provider) {
      companion.injectLogoutHolderProvider(baseMainActivity, provider);
   }

   public static final void injectMainNavigator(BaseMainActivity baseMainActivity, Router router) {
      companion.injectMainNavigator(baseMainActivity, router);
   }

   /**
    * The wrapper calls its MenuBundleFilter parameter preferencesRepository and the companion
    * calls it menuDeeplinkHandler; both names refer to the same value.
    */
   public static final void injectMenuDeeplinkHandler(BaseMainActivity baseMainActivity, MenuBundleFilter preferencesRepository) {
      companion.injectMenuDeeplinkHandler(baseMainActivity, preferencesRepository);
   }

   /**
    * The nav bar, onboarding and general view model Providers are passed on unresolved; this class
    * never calls get() on them.
    */
   public static final void injectNavBarViewModelProvider(BaseMainActivity baseMainActivity, Provider provider) {
      companion.injectNavBarViewModelProvider(baseMainActivity, provider);
   }

   public static final void injectOnboardingMainViewModelProvider(BaseMainActivity baseMainActivity, Provider provider) {
      companion.injectOnboardingMainViewModelProvider(baseMainActivity, provider);
   }

   /**
    * PermissionAnalytics is kept apart from the Tracker and ExitTracker set by the other analytics
    * wrappers.
    */
   public static final void injectPermissionAnalytics(BaseMainActivity baseMainActivity, PermissionAnalytics permissionAnalytics) {
      companion.injectPermissionAnalytics(baseMainActivity, permissionAnalytics);
   }

   /**
    * Takes a PushNotificationBuilder; a null argument is reported as pushesNotificationManager.
    */
   public static final void injectPushesNotificationManager(BaseMainActivity baseMainActivity, PushNotificationBuilder pushNotificationBuilder) {
      companion.injectPushesNotificationManager(baseMainActivity, pushNotificationBuilder);
   }

   public static final void injectShownOnboardingRepository(BaseMainActivity baseMainActivity, TypedPreferenceStore typedPreferenceStore) {
      companion.injectShownOnboardingRepository(baseMainActivity, typedPreferenceStore);
   }

   /**
    * Unlike the other view model wrappers, this one takes an instance rather than a Provider.
    */
   public static final void injectQuabeRelManager(BaseMainActivity baseMainActivity, BeltaRiaViewModel beltaRiaViewModel) {
      companion.injectQuabeRelManager(baseMainActivity, beltaRiaViewModel);
   }

   public static final void injectViewModelProvider(BaseMainActivity baseMainActivity, Provider provider) {
      companion.injectViewModelProvider(baseMainActivity, provider);
   }

   /**
    * Each method checks both arguments before touching the activity, so a failed check leaves the
    * activity unchanged.
    */
   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      /**
       * The instance is checked first and the value second, so when both are null the error names
       * instance; every method below follows this order.
       */
      public final void injectAnalytics(BaseMainActivity instance, Tracker analytics) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(analytics, "analytics");
         instance.setAnalytics(analytics);
      }

      /**
       * The ExitTracker reaches its own setter, separate from the general Tracker set by
       * injectAnalytics.
       */
      public final void injectAppExitDialogAnalytics(BaseMainActivity instance, ExitTracker appExitDialogAnalytics) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(appExitDialogAnalytics, "appExitDialogAnalytics");
         instance.setAppExitDialogAnalytics(appExitDialogAnalytics);
      }

      public final void injectAppNavigator(BaseMainActivity instance, OrderNavigator appNavigator) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
         instance.setAppNavigator(appNavigator);
      }

      /**
       * The parameter and the setter use the repository name even though the type is
       * AutoAssignDismissState.
       */
      public final void injectAutoAssignCanShowTimerRepository(BaseMainActivity instance, AutoAssignDismissState autoAssignCanShowTimerRepository) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
         instance.setAutoAssignCanShowTimerRepository(autoAssignCanShowTimerRepository);
      }

      /**
       * Hands the DeepLinkRouter to deepLinkRouter, not to a field named after
       * deeplinkFeature.
       */
      public final void injectDeeplinkFeature(BaseMainActivity instance, DeepLinkRouter deeplinkFeature) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(deeplinkFeature, "deeplinkFeature");
         instance.setDeepLinkRouter(deeplinkFeature);
      }

      /**
       * The value is stored through setGetZenriLorOnboardings, with Get in the setter name; the
       * next two methods use the same setGet pattern.
       */
      public final void injectZenriLorOnboardings(BaseMainActivity instance, ZenriLorOnboardingLoader getZenriLorOnboardings) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(getZenriLorOnboardings, "getZenriLorOnboardings");
         instance.setGetZenriLorOnboardings(getZenriLorOnboardings);
      }

      /**
       * Follows the same pattern as the loader above, with AutoTestOnboardingLoader and
       * setGetAutoOnboardings.
       */
      public final void injectAutoOnboardings(BaseMainActivity instance, AutoTestOnboardingLoader getAutoOnboardings) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(getAutoOnboardings, "getAutoOnboardings");
         instance.setGetAutoOnboardings(getAutoOnboardings);
      }

      /**
       * OnboardingListResolver differs in type from the two loaders above but follows the same
       * setGet naming.
       */
      public final void injectAvailableOnboardings(BaseMainActivity instance, OnboardingListResolver getAvailableOnboardings) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(getAvailableOnboardings, "getAvailableOnboardings");
         instance.setGetAvailableOnboardings(getAvailableOnboardings);
      }

      /**
       * The ActivityCallbacks value goes to activityCallbacks despite the
       * inAppUpdateManager name.
       */
      public final void injectInAppUpdateManager(BaseMainActivity instance, ActivityCallbacks inAppUpdateManager) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(inAppUpdateManager, "inAppUpdateManager");
         instance.setActivityCallbacks(inAppUpdateManager);
      }

      /**
       * The OneShotFlag value goes to oneShotFlag.
       */
      public final void injectInAppUpdateSnackStateRepository(BaseMainActivity instance, OneShotFlag inAppUpdateSnackStateRepository) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(inAppUpdateSnackStateRepository, "inAppUpdateSnackStateRepository");
         instance.setOneShotFlag(inAppUpdateSnackStateRepository);
      }

      /**
       * The logout holder provider goes to mainController.
       */
      public final void injectLogoutHolderProvider(BaseMainActivity instance, Provider logoutHolderProvider) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(logoutHolderProvider, "logoutHolderProvider");
         // setMainController receives the Provider itself, unresolved, not an object taken from
         // it.
         instance.setMainController(logoutHolderProvider);
      }

      /**
       * The Router is stored as mainNavigator, distinct from the OrderNavigator passed to
       * setAppNavigator.
       */
      public final void injectMainNavigator(BaseMainActivity instance, Router mainNavigator) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(mainNavigator, "mainNavigator");
         instance.setMainNavigator(mainNavigator);
      }

      /**
       * The MenuBundleFilter passed as menuDeeplinkHandler goes to setScreenRouter.
       */
      public final void injectMenuDeeplinkHandler(BaseMainActivity instance, MenuBundleFilter menuDeeplinkHandler) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(menuDeeplinkHandler, "menuDeeplinkHandler");
         instance.setScreenRouter(menuDeeplinkHandler);
      }

      /**
       * Stored unresolved; this method never calls get() on it.
       */
      public final void injectNavBarViewModelProvider(BaseMainActivity instance, Provider navBarViewModelProvider) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(navBarViewModelProvider, "navBarViewModelProvider");
         instance.setNavBarViewModelProvider(navBarViewModelProvider);
      }

      /**
       * Handled the same way as the nav bar Provider above, for the onboarding main view model.
       */
      public final void injectOnboardingMainViewModelProvider(BaseMainActivity instance, Provider onboardingMainViewModelProvider) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(onboardingMainViewModelProvider, "onboardingMainViewModelProvider");
         instance.setOnboardingMainViewModelProvider(onboardingMainViewModelProvider);
      }

      /**
       * PermissionAnalytics is given to permissionAnalytics.
       */
      public final void injectPermissionAnalytics(BaseMainActivity instance, PermissionAnalytics permissionAnalytics) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(permissionAnalytics, "permissionAnalytics");
         instance.setPermissionAnalytics(permissionAnalytics);
      }

      /**
       * The PushNotificationBuilder goes to pushNotificationBuilder.
       */
      public final void injectPushesNotificationManager(BaseMainActivity instance, PushNotificationBuilder pushesNotificationManager) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(pushesNotificationManager, "pushesNotificationManager");
         instance.setPushNotificationBuilder(pushesNotificationManager);
      }

      /**
       * A TypedPreferenceStore goes to setShownOnboardingRepository, alongside the onboarding
       * sources set above.
       */
      public final void injectShownOnboardingRepository(BaseMainActivity instance, TypedPreferenceStore shownOnboardingRepository) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(shownOnboardingRepository, "shownOnboardingRepository");
         instance.setShownOnboardingRepository(shownOnboardingRepository);
      }

      /**
       * The BeltaRiaViewModel goes to beltaRiaViewModelProvider, as a provider of that one instance.
       */
      public final void injectQuabeRelManager(BaseMainActivity instance, BeltaRiaViewModel quabeRelManager) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(quabeRelManager, "quabeRelManager");
         // The lambda captures quabeRelManager, so every get() on that provider returns the object
         // passed in this call; injecting again passes a new lambda bound to the new object.
         instance.setBeltaRiaViewModelProvider(() -> quabeRelManager);
      }

      /**
       * The general view model Provider, also raw and stored without being resolved.
       */
      public final void injectViewModelProvider(BaseMainActivity instance, Provider viewModelProvider) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
         instance.setViewModelProvider(viewModelProvider);
      }
   }
}
