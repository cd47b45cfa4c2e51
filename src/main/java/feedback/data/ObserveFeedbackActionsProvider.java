/*
 * Dagger factory for ObserveFeedbackActions. get pulls an ActiveActionsStore from its provider on
 * each call and passes it to the shared static Factory, so every get call returns a new use case
 * around whatever store the provider yields.
 */
package feedback.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveFeedbackActionsProvider implements dagger.internal.Factory {
   public static final ObserveFeedbackActionsProvider.Factory factory = new ObserveFeedbackActionsProvider.Factory((DefaultConstructorMarker)null);
   private final javax.inject.Provider memoryRepository;

   public ObserveFeedbackActionsProvider(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   /**
    * Builds only the factory around the given provider; no use case or store is created until get
    * is called.
    */
   public static final ObserveFeedbackActionsProvider create(javax.inject.Provider memoryRepository) {
      return factory.create(memoryRepository);
   }

   @Override
   public ObserveFeedbackActions get() {
      ObserveFeedbackActionsProvider.Factory useCaseFactory = factory;
      Object repository = this.memoryRepository.get();
      // A null store from the provider fails here with the label "get(...)" instead of reaching
      // the use case constructor.
      Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
      return useCaseFactory.createUseCase((ActiveActionsStore)repository);
   }

   /**
    * Stateless helper with the construction steps; the single instance lives in the static field
    * above.
    */
   public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final ObserveFeedbackActionsProvider create(javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new ObserveFeedbackActionsProvider(memoryRepository);
      }

      public final ObserveFeedbackActions createUseCase(ActiveActionsStore memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new ObserveFeedbackActions(memoryRepository);
      }
   }
}
