package app.gasstations.map2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import qk.c_2;
import qk.d_2;

/**
 * Creates one new GasStationsMapViewModel on each get() call and keeps only the dependency source,
 * never a view model.
 */
public final class GasStationsMapViewModelProvider implements d_2 {

   @NotNull
   public static final Companion Companion = new Companion(null);

   private final Jm.a_2 depsProvider;

   public static final class Companion {
      private Companion() {
      }

      public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      @NotNull
      public final GasStationsMapViewModelProvider createProvider(@NotNull Jm.a_2 depsProvider) {
         Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
         return new GasStationsMapViewModelProvider(depsProvider);
      }

      @NotNull
      public final GasStationsMapViewModel createViewModel(@NotNull pk.a_2 deps) {
         Intrinsics.checkNotNullParameter(deps, "depsProvider");
         return new GasStationsMapViewModel(deps);
      }
   }

   public GasStationsMapViewModelProvider(@NotNull Jm.a_2 depsProvider) {
      Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
      this.depsProvider = depsProvider;
   }

   public static final GasStationsMapViewModelProvider createProvider(Jm.a_2 depsProvider) {
      return Companion.createProvider(depsProvider);
   }

   @Override
   public GasStationsMapViewModel get() {
      Companion companion = Companion;
      pk.a_2 depsProvider = c_2.a(this.depsProvider);
      // Guards against c_2.a returning null; the label "lazy(...)" is what appears in the
      // exception message.
      Intrinsics.checkNotNullExpressionValue(depsProvider, "lazy(...)");
      return companion.createViewModel(depsProvider);
   }
}
