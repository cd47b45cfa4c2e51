/*
 * Builds MapStorage objects for Dagger from an Android Context. get() asks the injected Provider
 * for a Context, rejects null, casts it and has the shared static factory construct a new
 * MapStorage. The static create only wraps a Provider, and no lookup happens until get() runs.
 */
package app.maps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepositoryProvider implements Factory {
    private final Provider contextProvider;

    public static final LocalRepositoryProvider.LocalRepositoryProviderFactory factory = new LocalRepositoryProvider.LocalRepositoryProviderFactory((DefaultConstructorMarker)null);

    public LocalRepositoryProvider(Provider context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.contextProvider = context;
    }

    public static final LocalRepositoryProvider create(Provider context) {
        return factory.create(context);
    }

    @Override
    public MapStorage get() {
        LocalRepositoryProvider.LocalRepositoryProviderFactory companion = factory;
        // The Provider is queried on each get() call, so every call gives a separate MapStorage
        // built from whatever Context the Provider returns at that moment.
        Object context = this.contextProvider.get();
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        return companion.createRepository((Context)context);
    }

    public static final class LocalRepositoryProviderFactory {
        private LocalRepositoryProviderFactory() {
        }

        public LocalRepositoryProviderFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final LocalRepositoryProvider create(Provider context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LocalRepositoryProvider(context);
        }

        public final MapStorage createRepository(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new MapStorage(context);
        }
    }
}
