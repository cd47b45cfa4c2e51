/*
 * Supplies FeedbackOrganizationsRepository instances to dependency injection. Each get() call
 * takes a DetailsStore from the injected Provider, checks it is non-null, and passes it to the
 * static factory's createApi, so every call builds a new repository. The static create and
 * FeedbackOrganizationsApiFactory.create only wrap a Provider in a new instance of this class.
 */
package feedback.organizations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class FeedbackOrganizationsApiProvider implements Factory {
    public static final FeedbackOrganizationsApiFactory factory = new FeedbackOrganizationsApiFactory(null);
    /**
     * Untyped Provider. get() casts its result to DetailsStore, so any other type fails with a
     * ClassCastException.
     */
    private final javax.inject.Provider useCase;

    public FeedbackOrganizationsApiProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "getFeedbackOrganizations");
        this.useCase = provider;
    }

    @Override
    public FeedbackOrganizationsRepository get() {
        FeedbackOrganizationsApiFactory apiFactory = factory;
        Object obj = this.useCase.get();
        // Throws before the cast if the Provider returns null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return apiFactory.createApi((DetailsStore) obj);
    }

    public static final class FeedbackOrganizationsApiFactory {
        public FeedbackOrganizationsApiFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private FeedbackOrganizationsApiFactory() {
        }

        public final FeedbackOrganizationsApiProvider create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "getFeedbackOrganizations");
            return new FeedbackOrganizationsApiProvider(provider);
        }

        /**
         * Builds a repository around the given store without caching, so repeated calls give
         * distinct repositories.
         */
        public final FeedbackOrganizationsRepository createApi(DetailsStore detailsStore) {
            Intrinsics.checkNotNullParameter(detailsStore, "getFeedbackOrganizations");
            return new FeedbackOrganizationsRepository(detailsStore);
        }
    }

    public static final FeedbackOrganizationsApiProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }
}
