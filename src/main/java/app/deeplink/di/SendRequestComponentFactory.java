/*
 * Builds the component that fills a SendRequestHandler activity. The activity gets a command
 * invoker taken straight from AppDependencies and an ApiRequest.Factory drawn from a small
 * provider graph. The constructor wires that graph once: three inner providers return the context,
 * the HTTP service and the value of getPreferences. ApiRequestFactoryProvider combines those
 * three, and DelegatingSendRequestCommandFactory wraps the result. The inner providers call their
 * getter only when get runs, not when they are constructed.
 */
package app.deeplink.di;

import android.app.Activity;
import android.content.Context;

import push.host.PushHostViewModel;
import com.quararo.deeplink.send_request.ApiRequest;
import com.quararo.deeplink.send_request.DelegatingSendRequestCommandFactory;
import com.quararo.deeplink.send_request.SendRequestHandler;
import com.quararo.deeplink.send_request.SendRequestHandlerInjector;
import app.http2.HttpService;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import requests.ApiRequestFactoryProvider;

public abstract class SendRequestComponentFactory {
  public static SendRequestComponentBuilder builder() {
    return new SendRequestComponentBuilder();
  }

  public static final class SendRequestComponentBuilder {
    private AppDependencies dependencies;

    private SendRequestComponentBuilder() {
    }

    public SendRequestComponentBuilder setDependencies(AppDependencies dependencies) {
      // A null argument throws immediately rather than at build.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public SendRequestComponent build() {
      // Throws if setDependencies was never called.
      Preconditions.checkBuilderRequirement(dependencies, AppDependencies.class);
      return new SendRequestComponentImpl(dependencies);
    }
  }

  private static final class SendRequestComponentImpl implements SendRequestComponent {
    private final AppDependencies dependencies;

    private final SendRequestComponentImpl self = this;

    /**
     * The providers are assigned in initialize, not in their declarations, so they cannot be
     * final.
     */
    private Provider contextProvider;

    private Provider serviceProvider;

    private Provider preferenceProvider;

    private ApiRequestFactoryProvider apiRequestFactoryProvider;

    private Provider sendRequestFactoryProvider;

    private SendRequestComponentImpl(final AppDependencies dependencies) {
      this.dependencies = dependencies;
      // initialize runs in the constructor so that every provider exists before any inject reads
      // sendRequestFactoryProvider.
      initialize(dependencies);
    }

    private void initialize(final AppDependencies dependencies) {
      this.contextProvider = new ContextProvider(dependencies);
      this.serviceProvider = new ServiceProvider(dependencies);
      this.preferenceProvider = new FactoryProvider(dependencies);
      // The nested assignment stores the ApiRequestFactoryProvider in its own field and also
      // passes it as the delegate, so both fields refer to the same provider. The order of the
      // three arguments (context, service, preferences) must match what
      // ApiRequestFactoryProvider.create expects.
      this.sendRequestFactoryProvider = DelegatingSendRequestCommandFactory.create(
          this.apiRequestFactoryProvider = ApiRequestFactoryProvider.create(
              contextProvider,
              serviceProvider,
              preferenceProvider
          )
      );
    }

    public void inject(final SendRequestHandler sendRequestHandler) {
      injectMembers(sendRequestHandler);
    }

    private SendRequestHandler injectMembers(final SendRequestHandler instance) {
      // The invoker comes directly from getSendRequestUseCase, and a null result throws instead of
      // being injected.
      SendRequestHandlerInjector.injectCommandInvoker(instance, Preconditions.checkNotNullFromComponent(dependencies.getSendRequestUseCase()));
      // The raw Provider returns Object, so the result is cast to ApiRequest.Factory; any other
      // type throws ClassCastException.
      SendRequestHandlerInjector.injectCommandFactory(instance, (ApiRequest.Factory) sendRequestFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(Activity activity) {
      // Generic entry point from ActivityComponentBase; an activity that is not a
      // SendRequestHandler throws ClassCastException.
      this.inject((SendRequestHandler) activity);
    }

    /**
     * Supplies the context by calling getContext on every get, so it is never captured at build
     * time.
     */
    private static final class ContextProvider implements Provider {
      private final AppDependencies dependencies;

      ContextProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        // A null context throws here rather than reaching ApiRequestFactoryProvider.
        return Preconditions.checkNotNullFromComponent(dependencies.getContext());
      }
    }

    private static final class ServiceProvider implements Provider {
      private final AppDependencies dependencies;

      ServiceProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public HttpService get() {
        // Fails at get time when getHttpService returns null.
        return Preconditions.checkNotNullFromComponent(dependencies.getHttpService());
      }
    }

    /**
     * Supplies the PushHostViewModel returned by getPreferences on every get; it feeds
     * ApiRequestFactoryProvider as the third provider.
     */
    private static final class FactoryProvider implements Provider {
      private final AppDependencies dependencies;

      FactoryProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PushHostViewModel get() {
        // A null result throws here instead of being handed on.
        return Preconditions.checkNotNullFromComponent(dependencies.getPreferences());
      }
    }
  }
}
