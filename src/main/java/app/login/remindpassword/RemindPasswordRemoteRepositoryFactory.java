package app.login.remindpassword;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import android.content.Context;

import app.http2.HttpService;
import buildconfig.AppConfig;

/**
 * Builds a new RemotePasswordDataSource on every get() from the current context, HTTP client and
 * app config providers.
 */
public final class RemindPasswordRemoteRepositoryFactory implements qk.d_2 {
   public static final Creator creator;
   private final Jm.a_2 configurationApk;
   private final Jm.a_2 context;
   private final Jm.a_2 httpClient;

   static {
      creator = new RemindPasswordRemoteRepositoryFactory.Creator((DefaultConstructorMarker)null);
   }

   /**
    * Null providers are rejected up front so get() can dereference the fields without further
    * checks.
    */
   public RemindPasswordRemoteRepositoryFactory(Jm.a_2 context, Jm.a_2 httpClient, Jm.a_2 configurationApk) {
      Intrinsics.i(context, "context");
      Intrinsics.i(httpClient, "httpClient");
      Intrinsics.i(configurationApk, "configurationApk");
      this.context = context;
      this.httpClient = httpClient;
      this.configurationApk = configurationApk;
   }

   public static final RemindPasswordRemoteRepositoryFactory create(Jm.a_2 context, Jm.a_2 httpClient, Jm.a_2 configurationApk) {
      return creator.create(context, httpClient, configurationApk);
   }

   @Override
   public RemotePasswordDataSource get() {
      // Each provider result is null-checked before its cast; a null or wrongly typed value fails
      // here instead of inside the data source.
      RemindPasswordRemoteRepositoryFactory.Creator factoryCreator = creator;
      Object value = this.context.get();
      Intrinsics.h(value, "get(...)");
      Context appContext = (Context)value;
      value = this.httpClient.get();
      Intrinsics.h(value, "get(...)");
      HttpService client = (HttpService)value;
      value = this.configurationApk.get();
      Intrinsics.h(value, "get(...)");
      // Argument order is context, client, config, matching createRepository's parameters.
      return factoryCreator.createRepository(appContext, client, (AppConfig)value);
   }

   /**
    * Stateless builder shared through the static creator field; the marker constructor only
    * exposes the private one.
    */
   public static final class Creator {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      public final RemindPasswordRemoteRepositoryFactory create(Jm.a_2 context, Jm.a_2 httpClient, Jm.a_2 configurationApk) {
         Intrinsics.i(context, "context");
         Intrinsics.i(httpClient, "httpClient");
         Intrinsics.i(configurationApk, "configurationApk");
         return new RemindPasswordRemoteRepositoryFactory(context, httpClient, configurationApk);
      }

      /**
       * Checks each resolved dependency for null, so direct callers get the same guarantee as
       * get().
       */
      public final RemotePasswordDataSource createRepository(Context context, HttpService httpClient, AppConfig configurationApk) {
         Intrinsics.i(context, "context");
         Intrinsics.i(httpClient, "httpClient");
         Intrinsics.i(configurationApk, "configurationApk");
         return new RemotePasswordDataSource(context, httpClient, configurationApk);
      }
   }
}
