/*
 * A Dagger Factory that builds a new GasStationsMapViewModel on every get call and hands it the
 * stored dependency provider wrapped in a lazy holder. The Companion holds the construction steps.
 * The static createProvider forwards to it for callers that do not name Companion.
 */
package app.gasstations.map2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class GasStationsMapViewModelProvider implements Factory {

   @NotNull
   public static final Companion Companion = new Companion(null);

   /**
    * This provider is stored unwrapped. It is wrapped anew for each view model inside get.
    */
   private final javax.inject.Provider depsProvider;

   public static final class Companion {
      private Companion() {
      }

      public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      @NotNull
      public final GasStationsMapViewModelProvider createProvider(@NotNull javax.inject.Provider depsProvider) {
         Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
         return new GasStationsMapViewModelProvider(depsProvider);
      }

      @NotNull
      public final GasStationsMapViewModel createViewModel(@NotNull dagger.Lazy deps) {
         // The exception message for a null argument uses the label "depsProvider", even though
         // the parameter is named deps.
         Intrinsics.checkNotNullParameter(deps, "depsProvider");
         return new GasStationsMapViewModel(deps);
      }
   }

   public GasStationsMapViewModelProvider(@NotNull javax.inject.Provider depsProvider) {
      Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
      this.depsProvider = depsProvider;
   }

   public static final GasStationsMapViewModelProvider createProvider(javax.inject.Provider depsProvider) {
      return Companion.createProvider(depsProvider);
   }

   /**
    * Each call creates a separate DoubleCheck.lazy, so the dependencies are first requested when
    * that view model asks for them. They are then cached for that view model only, and two view
    * models never share one Lazy.
    */
   @Override
   public GasStationsMapViewModel get() {
      Companion companion = Companion;
      dagger.Lazy depsProvider = DoubleCheck.lazy(this.depsProvider);
      // Guards against DoubleCheck.lazy returning null; the label "lazy(...)" is what appears in the
      // exception message.
      Intrinsics.checkNotNullExpressionValue(depsProvider, "lazy(...)");
      return companion.createViewModel(depsProvider);
   }
}
