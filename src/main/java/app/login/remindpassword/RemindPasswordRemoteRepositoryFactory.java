/*
 * Dagger factory that produces a RemotePasswordDataSource from three providers: an Android
 * Context, an HttpService and an AppConfig. Each get() call pulls a value from every provider,
 * checks that it is non-null and passes the three values to the shared Creator. The Creator
 * constructs a new data source on each call; nothing is cached. The static create and the
 * Creator's create build the factory itself after rejecting any null provider.
 */
package app.login.remindpassword;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.http2.HttpService;
import buildconfig.AppConfig;

public final class RemindPasswordRemoteRepositoryFactory implements dagger.internal.Factory {
   /**
    * A single stateless Creator is shared by all instances and holds the construction logic used
    * by both create and get().
    */
   public static final Creator creator;
   private final javax.inject.Provider configurationApk;
   private final javax.inject.Provider context;
   private final javax.inject.Provider httpClient;

   static {
      creator = new RemindPasswordRemoteRepositoryFactory.Creator((DefaultConstructorMarker)null);
   }

   public RemindPasswordRemoteRepositoryFactory(javax.inject.Provider context, javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
      this.context = context;
      this.httpClient = httpClient;
      this.configurationApk = configurationApk;
   }

   public static final RemindPasswordRemoteRepositoryFactory create(javax.inject.Provider context, javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
      return creator.create(context, httpClient, configurationApk);
   }

   @Override
   public RemotePasswordDataSource get() {
      // Providers are read in the order context, httpClient, configurationApk. A null from any one
      // of them fails with a "get(...)" message before the later providers are asked.
      RemindPasswordRemoteRepositoryFactory.Creator factoryCreator = creator;
      Object value = this.context.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      Context appContext = (Context)value;
      value = this.httpClient.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      HttpService client = (HttpService)value;
      value = this.configurationApk.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factoryCreator.createRepository(appContext, client, (AppConfig)value);
   }

   public static final class Creator {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      public final RemindPasswordRemoteRepositoryFactory create(javax.inject.Provider context, javax.inject.Provider httpClient, javax.inject.Provider configurationApk) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
         return new RemindPasswordRemoteRepositoryFactory(context, httpClient, configurationApk);
      }

      /**
       * Checks each argument for null again, so a direct caller outside get() gets the same
       * failure as the factory path. A new RemotePasswordDataSource is built on every call.
       */
      public final RemotePasswordDataSource createRepository(Context context, HttpService httpClient, AppConfig configurationApk) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
         return new RemotePasswordDataSource(context, httpClient, configurationApk);
      }
   }
}
