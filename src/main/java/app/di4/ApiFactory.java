package app.di4;

import android.content.Context;

import java.util.Set;

import javax.inject.Provider;

import app.startup.StartupChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() builds a new StartupChecker through provideApi, pulling context, config and handlers from their
 * providers.
 */
public final class ApiFactory implements Factory<StartupChecker> {

    private final Provider<Context> contextProvider;
    private final Provider<CoroutineScope> configProvider;
    private final Provider<Set> handlersProvider;

    public ApiFactory(Provider<Context> contextProvider, Provider<CoroutineScope> configProvider, Provider<Set> handlersProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.handlersProvider = handlersProvider;
    }

    public static ApiFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> configProvider, Provider<Set> handlersProvider) {
        return new ApiFactory(contextProvider, configProvider, handlersProvider);
    }

    public static StartupChecker provideApi(Context context, CoroutineScope config, Set handlers) {
        // The provided StartupChecker must not be null; checkNotNullFromProvides throws at injection time
        // instead of handing null to callers.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(context, config, handlers));
    }

    @Override
    public StartupChecker get() {
        return provideApi(this.contextProvider.get(), this.configProvider.get(), this.handlersProvider.get());
    }
}
