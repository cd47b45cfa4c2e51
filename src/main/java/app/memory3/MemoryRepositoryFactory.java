/*
 * Dagger factory that builds a new MemoryRepository bound to the Context from its provider on each
 * get(). Each repository keeps its own cached id, so whether callers share one depends on how this
 * factory is scoped.
 */
package app.memory3;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class MemoryRepositoryFactory implements Factory<MemoryRepository> {

    private final Provider<Context> contextProvider;

    public MemoryRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MemoryRepository get() {
        return createRepository(contextProvider.get());
    }

    public static MemoryRepositoryFactory create(Provider<Context> contextProvider) {
        return new MemoryRepositoryFactory(contextProvider);
    }

    public static MemoryRepository createRepository(Context context) {
        return new MemoryRepository(context);
    }
}
