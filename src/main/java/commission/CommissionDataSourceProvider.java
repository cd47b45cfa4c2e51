/*
 * Dagger factory that builds a CommissionDataSource from a Provider of CommissionRepository. On
 * every call, get asks the provider for a repository and passes it to the shared static factory,
 * so each call yields a new data source. The static create method builds the provider itself.
 */
package commission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionDataSourceProvider implements Factory {
    private final Provider remoteRepository;

    public CommissionDataSourceProvider(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    @NonNull
    @Override
    public CommissionDataSource get() {
        CommissionDataSourceProviderFactory commissiondatasourceproviderfactory = factory;
        // The repository is pulled when get runs, not at construction, so the provider's own
        // scoping decides whether repositories are shared.
        Object obj = remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return commissiondatasourceproviderfactory.createDataSource((CommissionRepository) obj);
    }

    public static final class CommissionDataSourceProviderFactory {
        private CommissionDataSourceProviderFactory() {
        }

        public final CommissionDataSourceProvider create(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CommissionDataSourceProvider(remoteRepository);
        }

        public final CommissionDataSource createDataSource(CommissionRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CommissionDataSource(remoteRepository);
        }

        /**
         * Only the static field below calls this constructor, which gives outer code a way to
         * reach the private no-argument one; the marker argument is ignored.
         */
        public CommissionDataSourceProviderFactory(DefaultConstructorMarker defaultconstructormarker) {
            this();
        }
    }

    public static final CommissionDataSourceProviderFactory factory = new CommissionDataSourceProviderFactory(null);
    public static final CommissionDataSourceProvider create(Provider provider) {
        return factory.create(provider);
    }

}
