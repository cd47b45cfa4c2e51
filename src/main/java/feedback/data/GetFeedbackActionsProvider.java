/*
 * Dagger factory for GetFeedbackActions. get pulls an ActiveActionsStore from its provider on each
 * call and passes it to the shared static Factory, so every get call returns a new use case around
 * whatever store the provider yields.
 */
package feedback.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetFeedbackActionsProvider implements dagger.internal.Factory {
   public static final GetFeedbackActionsProvider.Factory factory = new GetFeedbackActionsProvider.Factory((DefaultConstructorMarker)null);
   private final javax.inject.Provider memoryRepository;

   public GetFeedbackActionsProvider(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   /**
    * Builds only the factory around the given provider; no use case or store is created until get
    * is called.
    */
   public static final GetFeedbackActionsProvider create(javax.inject.Provider memoryRepository) {
      return factory.create(memoryRepository);
   }

   @Override
   public GetFeedbackActions get() {
      GetFeedbackActionsProvider.Factory useCaseFactory = factory;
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

      public final GetFeedbackActionsProvider create(javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new GetFeedbackActionsProvider(memoryRepository);
      }

      public final GetFeedbackActions createUseCase(ActiveActionsStore memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new GetFeedbackActions(memoryRepository);
      }
   }
}
