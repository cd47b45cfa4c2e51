/*
 * Sets four dependencies on an announcements fragment from outside it: a navigator, a store
 * factory and two view-model providers. Each static method forwards to the matching method of the
 * shared Injector instance. That method rejects a null fragment or a null dependency with an
 * exception before it calls the fragment's setter. The methods are independent of one another, and
 * the fragment holds a dependency only after its method has run.
 */
package app.announcements.args;

import announcements3.AnnouncementsStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ids.ActivityContextBinder;

import javax.inject.Provider;

import com.priravik.feature.announcements.list.ui.AnnouncementsFragment;

public abstract class AnnouncementsFragmentInjector {
   /**
    * Single shared instance; the static methods are plain pass-throughs, so all checks and setter
    * calls live in this nested class.
    */
   public static final AnnouncementsFragmentInjector.Injector Injector = new AnnouncementsFragmentInjector.Injector((DefaultConstructorMarker)null);

   /**
    * The provider is handed over as is, not resolved here, so the fragment obtains a view model
    * only when it calls get on it.
    */
   public static final void injectAutoIconViewModelProvider(AnnouncementsFragment fragment, Provider autoIconViewModelProvider) {
      Injector.injectAutoIconViewModelProvider(fragment, autoIconViewModelProvider);
   }

   public static final void injectNavigator(AnnouncementsFragment fragment, ActivityContextBinder navigator) {
      Injector.injectNavigator(fragment, navigator);
   }

   public static final void injectStoreFactory(AnnouncementsFragment fragment, AnnouncementsStoreFactory storeFactory) {
      Injector.injectStoreFactory(fragment, storeFactory);
   }

   public static final void injectSystemNotificationIconViewModelProvider(AnnouncementsFragment fragment, Provider systemNotificationIconViewModelProvider) {
      Injector.injectSystemNotificationIconViewModelProvider(fragment, systemNotificationIconViewModelProvider);
   }

   public static final class Injector {
      private Injector() {
      }

      public final void injectAutoIconViewModelProvider(AnnouncementsFragment instance, Provider autoIconViewModelProvider) {
         // Both arguments are checked first, so a null fails with an exception naming the
         // parameter and the fragment's setter is never reached; the other three methods follow
         // the same pattern.
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(autoIconViewModelProvider, "autoIconViewModelProvider");
         instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
      }

      public final void injectNavigator(AnnouncementsFragment instance, ActivityContextBinder navigator) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(navigator, "navigator");
         instance.setNavigator(navigator);
      }

      public final void injectStoreFactory(AnnouncementsFragment instance, AnnouncementsStoreFactory storeFactory) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
         instance.setStoreFactory(storeFactory);
      }

      public final void injectSystemNotificationIconViewModelProvider(AnnouncementsFragment instance, Provider systemNotificationIconViewModelProvider) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(systemNotificationIconViewModelProvider, "systemNotificationIconViewModelProvider");
         instance.setSystemNotificationIconViewModelProvider(systemNotificationIconViewModelProvider);
      }

      public Injector(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
