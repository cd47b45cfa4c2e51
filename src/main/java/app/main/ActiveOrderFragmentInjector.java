/*
 * Sets three dependencies on an ActiveOrderFragment from outside it: a Tracker, an EventSender and
 * a raw Provider. Each static method forwards to the matching method of the single Companion
 * instance. That method null-checks both arguments with Kotlin's Intrinsics and then calls one
 * setter on the fragment. The companion keeps no state, so the three calls can come in any order,
 * and a repeated call simply calls the setter again.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventSender;
import app.analytics4.Tracker;
import com.priravik.driver.feature.main.ActiveOrderFragment;
import javax.inject.Provider;

public abstract class ActiveOrderFragmentInjector {

   /**
    * Created once at class load with a null marker, which the constructor ignores; every static
    * method goes through this one object.
    */
   public static final Companion companion = new Companion(null);

   public static final void injectAnalytics(ActiveOrderFragment activeOrderFragment, Tracker tracker) {
      companion.injectAnalytics(activeOrderFragment, tracker);
   }

   public static final void injectAnalyticsStore(ActiveOrderFragment activeOrderFragment, EventSender eventSender) {
      companion.injectAnalyticsStore(activeOrderFragment, eventSender);
   }

   /**
    * The Provider is raw, so the compiler checks nothing about what it yields before it reaches
    * setViewModelProvider.
    */
   public static final void injectViewModelProvider(ActiveOrderFragment activeOrderFragment, Provider provider) {
      companion.injectViewModelProvider(activeOrderFragment, provider);
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final void injectAnalytics(ActiveOrderFragment instance, Tracker analytics) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(analytics, "analytics");
         instance.setAnalytics(analytics);
      }

      public final void injectAnalyticsStore(ActiveOrderFragment instance, EventSender analyticsStore) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(analyticsStore, "analyticsStore");
         instance.setAnalyticsStore(analyticsStore);
      }

      public final void injectViewModelProvider(ActiveOrderFragment instance, Provider viewModelProvider) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
         instance.setViewModelProvider(viewModelProvider);
      }
   }
}
