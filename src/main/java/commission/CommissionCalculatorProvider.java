/*
 * Builds CommissionListDataSource instances for Dagger. Each get() call pulls a repository from
 * the injected Provider, checks that it is non-null, casts it to CommissionRepository and hands it
 * to the companion, which wraps it in a new data source. The static create() and the companion's
 * create() only wrap a Provider in a new factory, so no repository is fetched until get() runs.
 */
package commission;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionCalculatorProvider implements Factory {

    private final Provider remoteRepository;
    public static final CommissionCalculatorProvider.CommissionCalculatorProviderCompanion Companion = new CommissionCalculatorProvider.CommissionCalculatorProviderCompanion((DefaultConstructorMarker) null);

    @Override
    public CommissionListDataSource get() {
        CommissionCalculatorProvider.CommissionCalculatorProviderCompanion companion = Companion;
        Object repository = remoteRepository.get();
        // The Provider result is untyped, so a null from it fails here with the "get(...)"
        // message, before the cast.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        // The cast relies on the Provider yielding a CommissionRepository; any other type throws
        // ClassCastException.
        return companion.createUseCase((CommissionRepository) repository);
    }

    public CommissionCalculatorProvider(Provider remoteRepository) {
        super();
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final CommissionCalculatorProvider create(Provider remoteRepository) {
        CommissionCalculatorProvider.CommissionCalculatorProviderCompanion companion = Companion;
        return companion.create(remoteRepository);
    }

    public static final class CommissionCalculatorProviderCompanion {
        public final CommissionListDataSource createUseCase(CommissionRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CommissionListDataSource(remoteRepository);
        }

        public final CommissionCalculatorProvider create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CommissionCalculatorProvider(remoteRepository);
        }

        private CommissionCalculatorProviderCompanion() {
        }

        public CommissionCalculatorProviderCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
