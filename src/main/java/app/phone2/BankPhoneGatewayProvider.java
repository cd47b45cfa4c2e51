/*
 * Dagger factory that creates a new BankPhoneGateway on each get(). The repository comes from a
 * raw Provider, so get() null-checks the value and casts it to AccountRemoteRepository before
 * Companion.newInstance wraps it. The static create() delegates to Companion.create(), which only
 * builds the factory around the provider. The stateless Companion is one shared object.
 */
package app.phone2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankPhoneGatewayProvider implements dagger.internal.Factory {
   public static final app.phone2.BankPhoneGatewayProvider.Factory Companion = new app.phone2.BankPhoneGatewayProvider.Factory(null);
   private final javax.inject.Provider remoteRepository;

   public BankPhoneGatewayProvider(javax.inject.Provider remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      this.remoteRepository = remoteRepository;
   }

   public static final app.phone2.BankPhoneGatewayProvider create(javax.inject.Provider remoteRepository) {
      return Companion.create(remoteRepository);
   }

   @Override
   public BankPhoneGateway get() {
      Factory factory = Companion;
      Object repository = this.remoteRepository.get();
      // Provider results are not type-checked at injection time; a null fails here with a message
      // naming get(...), and a wrong type fails at the cast below.
      Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
      return factory.newInstance((AccountRemoteRepository)repository);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final app.phone2.BankPhoneGatewayProvider create(javax.inject.Provider remoteRepository) {
         Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
         return new app.phone2.BankPhoneGatewayProvider(remoteRepository);
      }

      public final BankPhoneGateway newInstance(AccountRemoteRepository remoteRepository) {
         Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
         return new BankPhoneGateway(remoteRepository);
      }
   }
}
