/*
 * Assigns a ChangeCityDeps instance to a ChangeCityActivity through setDeps. The static inject
 * only forwards to the shared Companion, which throws on a null activity or deps before making the
 * assignment.
 */
package changecity.inject;

import app.changecity.ChangeCityDeps;

import com.priravik.feature.change_city.ui.ChangeCityActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the change-city dependencies to {@link ChangeCityActivity}.
 */
public abstract class ChangeCityInjector {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);

   /**
    * This is the static entry point for Java callers, and it does nothing beyond delegating to
    * companion.inject, so both paths run the same null checks.
    */
   public static final void inject(ChangeCityActivity activity, ChangeCityDeps deps) {
      companion.inject(activity, deps);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void inject(ChangeCityActivity instance, ChangeCityDeps deps) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(deps, "deps");
         instance.setDeps(deps);
      }
   }
}
