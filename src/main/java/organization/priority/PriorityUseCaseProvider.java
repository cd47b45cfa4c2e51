/*
 * Dagger factory for SetServicesPriorityUseCase: each get() takes a PriorityRemoteRepository from
 * the provider and builds a new use case around it. The static create and the nested companion,
 * named Factory, both produce a factory over the given provider; newInstance builds a use case
 * directly when a repository is already at hand.
 */
package organization.priority;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Provider;

public final class PriorityUseCaseProvider implements dagger.internal.Factory<SetServicesPriorityUseCase> {
    public static final Factory Companion = new Factory(null);
    private final Provider remoteRepository;

    public PriorityUseCaseProvider(Provider remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    public static final PriorityUseCaseProvider create(Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    @Override
    public SetServicesPriorityUseCase get() {
        // The cast assumes the provider yields a PriorityRemoteRepository; any other type fails
        // here with a ClassCastException.
        return Companion.newInstance((PriorityRemoteRepository) remoteRepository.get());
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final PriorityUseCaseProvider create(Provider remoteRepository) {
            return new PriorityUseCaseProvider(remoteRepository);
        }

        public final SetServicesPriorityUseCase newInstance(PriorityRemoteRepository remoteRepository) {
            return new SetServicesPriorityUseCase(remoteRepository);
        }
    }
}
