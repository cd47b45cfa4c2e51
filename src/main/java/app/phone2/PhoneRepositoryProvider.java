/*
 * Dagger factory that creates a new SetBankPhoneUseCase each time get() runs. It reads an
 * AccountRemoteRepository from the injected raw Provider, checks it for null, casts it and lets
 * Companion.newInstance build the use case around it. The static create() and Companion.create()
 * construct only the factory itself.
 */
package app.phone2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneRepositoryProvider implements dagger.internal.Factory {
   public static final app.phone2.PhoneRepositoryProvider.Factory Companion = new app.phone2.PhoneRepositoryProvider.Factory(null);
   private final javax.inject.Provider remoteRepository;

   public PhoneRepositoryProvider(javax.inject.Provider remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      this.remoteRepository = remoteRepository;
   }

   public static final app.phone2.PhoneRepositoryProvider create(javax.inject.Provider remoteRepository) {
      return Companion.create(remoteRepository);
   }

   @Override
   public SetBankPhoneUseCase get() {
      Factory factory = Companion;
      Object repository = this.remoteRepository.get();
      // Because the Provider is untyped, a null value is caught here and a wrong type is caught at
      // the cast on the next line.
      Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
      return factory.newInstance((AccountRemoteRepository)repository);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final app.phone2.PhoneRepositoryProvider create(javax.inject.Provider remoteRepository) {
         Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
         return new app.phone2.PhoneRepositoryProvider(remoteRepository);
      }

      public final SetBankPhoneUseCase newInstance(AccountRemoteRepository remoteRepository) {
         Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
         return new SetBankPhoneUseCase(remoteRepository);
      }
   }
}
