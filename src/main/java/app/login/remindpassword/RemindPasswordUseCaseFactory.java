/*
 * Dagger factory that produces a PasswordRepository from a language ValueFetcher and a
 * RemotePasswordDataSource. Each get() call reads both providers, rejects a null from either one
 * and hands the values to the shared Creator, which constructs a new PasswordRepository each time.
 * create and Creator.create build the factory after null-checking the two providers.
 */
package app.login.remindpassword;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache5.ValueFetcher;

public final class RemindPasswordUseCaseFactory implements dagger.internal.Factory {
   /**
    * The Creator is stateless and shared across instances. Static initialization creates it once,
    * before any create or get() can run.
    */
   public static final Creator creator;
   private final javax.inject.Provider getCurrentLanguage;
   private final javax.inject.Provider remoteRepository;

   static {
      creator = new RemindPasswordUseCaseFactory.Creator((DefaultConstructorMarker)null);
   }

   public RemindPasswordUseCaseFactory(javax.inject.Provider getCurrentLanguage, javax.inject.Provider remoteRepository) {
      Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      this.getCurrentLanguage = getCurrentLanguage;
      this.remoteRepository = remoteRepository;
   }

   public static final RemindPasswordUseCaseFactory create(javax.inject.Provider getCurrentLanguage, javax.inject.Provider remoteRepository) {
      return creator.create(getCurrentLanguage, remoteRepository);
   }

   @Override
   public PasswordRepository get() {
      RemindPasswordUseCaseFactory.Creator factoryCreator = creator;
      // The language fetcher is obtained before the remote repository. If the language provider
      // fails, get() stops before the repository provider is asked.
      Object value = this.getCurrentLanguage.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      ValueFetcher currentLanguage = (ValueFetcher)value;
      value = this.remoteRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factoryCreator.createUseCase(currentLanguage, (RemotePasswordDataSource)value);
   }

   public static final class Creator {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      public final RemindPasswordUseCaseFactory create(javax.inject.Provider getCurrentLanguage, javax.inject.Provider remoteRepository) {
         Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
         Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
         return new RemindPasswordUseCaseFactory(getCurrentLanguage, remoteRepository);
      }

      /**
       * Takes values that are already resolved, so it can build a PasswordRepository without going
       * through providers; both are null-checked again.
       */
      public final PasswordRepository createUseCase(ValueFetcher getCurrentLanguage, RemotePasswordDataSource remoteRepository) {
         Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
         Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
         return new PasswordRepository(getCurrentLanguage, remoteRepository);
      }
   }
}
