/*
 * Dagger factory for SetFeedbackActions. get pulls an ActiveActionsStore from its provider on each
 * call and passes it to the shared static Factory, so every get call returns a new use case around
 * whatever store the provider yields.
 */
package feedback.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetFeedbackActionsProvider implements dagger.internal.Factory {
   public static final SetFeedbackActionsProvider.Factory factory = new SetFeedbackActionsProvider.Factory((DefaultConstructorMarker)null);
   private final javax.inject.Provider memoryRepository;

   public SetFeedbackActionsProvider(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   /**
    * Builds only the factory around the given provider; no use case or store is created until get
    * is called.
    */
   public static final SetFeedbackActionsProvider create(javax.inject.Provider memoryRepository) {
      return factory.create(memoryRepository);
   }

   @Override
   public SetFeedbackActions get() {
      SetFeedbackActionsProvider.Factory useCaseFactory = factory;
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

      public final SetFeedbackActionsProvider create(javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new SetFeedbackActionsProvider(memoryRepository);
      }

      public final SetFeedbackActions createUseCase(ActiveActionsStore memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new SetFeedbackActions(memoryRepository);
      }
   }
}
