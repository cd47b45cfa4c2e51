/*
 * Dagger factory for ActionDispatcher. Instances hold a provider of ActionProcessor; get asks that
 * provider for a processor, checks it is non-null, and passes it to the shared Factory companion,
 * which calls the dispatcher constructor. The static create and Factory.create only wrap a
 * provider in a new instance of this class, so no processor is fetched until get is called.
 */
package app.offlinemaps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcherProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory(null);
   private final javax.inject.Provider repository;

   public ActionDispatcherProvider(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.repository = memoryRepository;
   }

   public static final ActionDispatcherProvider create(javax.inject.Provider memoryRepository) {
      return Companion.create(memoryRepository);
   }

   @Override
   public ActionDispatcher get() {
      Factory factory = Companion;
      // The provider is asked anew on each get, so whether dispatchers share a processor depends
      // on how that provider is scoped.
      Object value = this.repository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createDispatcher((ActionProcessor) value);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final ActionDispatcherProvider create(javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new ActionDispatcherProvider(memoryRepository);
      }

      public final ActionDispatcher createDispatcher(ActionProcessor memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new ActionDispatcher(memoryRepository);
      }
   }
}
