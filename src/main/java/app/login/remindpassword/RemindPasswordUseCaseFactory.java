package app.login.remindpassword;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import app.cache5.ValueFetcher;

/**
 * Builds a new PasswordRepository on every get() from the language fetcher and remote data source
 * providers.
 */
public final class RemindPasswordUseCaseFactory implements qk.d_2 {
   public static final Creator creator;
   private final Jm.a_2 getCurrentLanguage;
   private final Jm.a_2 remoteRepository;

   static {
      creator = new RemindPasswordUseCaseFactory.Creator((DefaultConstructorMarker)null);
   }

   /**
    * Both providers must be non-null; the check runs before either field is set.
    */
   public RemindPasswordUseCaseFactory(Jm.a_2 getCurrentLanguage, Jm.a_2 remoteRepository) {
      Intrinsics.i(getCurrentLanguage, "getCurrentLanguage");
      Intrinsics.i(remoteRepository, "remoteRepository");
      this.getCurrentLanguage = getCurrentLanguage;
      this.remoteRepository = remoteRepository;
   }

   public static final RemindPasswordUseCaseFactory create(Jm.a_2 getCurrentLanguage, Jm.a_2 remoteRepository) {
      return creator.create(getCurrentLanguage, remoteRepository);
   }

   @Override
   public PasswordRepository get() {
      RemindPasswordUseCaseFactory.Creator factoryCreator = creator;
      Object value = this.getCurrentLanguage.get();
      Intrinsics.h(value, "get(...)");
      ValueFetcher currentLanguage = (ValueFetcher)value;
      value = this.remoteRepository.get();
      Intrinsics.h(value, "get(...)");
      return factoryCreator.createUseCase(currentLanguage, (RemotePasswordDataSource)value);
   }

   public static final class Creator {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      public final RemindPasswordUseCaseFactory create(Jm.a_2 getCurrentLanguage, Jm.a_2 remoteRepository) {
         Intrinsics.i(getCurrentLanguage, "getCurrentLanguage");
         Intrinsics.i(remoteRepository, "remoteRepository");
         return new RemindPasswordUseCaseFactory(getCurrentLanguage, remoteRepository);
      }

      /**
       * Validates both resolved dependencies so direct callers cannot pass null into
       * PasswordRepository.
       */
      public final PasswordRepository createUseCase(ValueFetcher getCurrentLanguage, RemotePasswordDataSource remoteRepository) {
         Intrinsics.i(getCurrentLanguage, "getCurrentLanguage");
         Intrinsics.i(remoteRepository, "remoteRepository");
         return new PasswordRepository(getCurrentLanguage, remoteRepository);
      }
   }
}
