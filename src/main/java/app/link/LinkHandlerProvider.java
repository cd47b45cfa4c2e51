/*
 * Dagger factory that builds a PolicyLinkUseCase from three providers: an IdentityResolver, a
 * Resolver and a UrlBuilder. The static create and the nested Factory produce the provider object.
 * Each get call pulls one value from every provider, checks it is not null, and passes all three
 * to Factory.newInstance. No instance is cached, so every get yields a new use case.
 */
package app.link;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.identity.IdentityResolver;

public final class LinkHandlerProvider implements dagger.internal.Factory<PolicyLinkUseCase> {
    /**
     * Shared stateless helper; the constructor taking a DefaultConstructorMarker is called with
     * null because that argument is unused.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * getUserId supplies the IdentityResolver, getInstallSource the Resolver and remoteRepository
     * the UrlBuilder.
     */
    private final javax.inject.Provider<IdentityResolver> getUserId;
    private final javax.inject.Provider<Resolver> getInstallSource;
    private final javax.inject.Provider<UrlBuilder> remoteRepository;

    public LinkHandlerProvider(javax.inject.Provider<IdentityResolver> getUserId, javax.inject.Provider<Resolver> getInstallSource, javax.inject.Provider<UrlBuilder> remoteRepository) {
        Intrinsics.checkNotNullParameter(getUserId, "getUserId");
        Intrinsics.checkNotNullParameter(getInstallSource, "getInstallSource");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.getUserId = getUserId;
        this.getInstallSource = getInstallSource;
        this.remoteRepository = remoteRepository;
    }

    @Override
    public PolicyLinkUseCase get() {
        Factory factory = FACTORY;
        IdentityResolver identityResolver = this.getUserId.get();
        // Each provided value is checked right after get, so a provider returning null throws a
        // NullPointerException labelled get(...) before the use case is constructed.
        Intrinsics.checkNotNullExpressionValue(identityResolver, "get(...)");
        Resolver resolver = this.getInstallSource.get();
        Intrinsics.checkNotNullExpressionValue(resolver, "get(...)");
        UrlBuilder urlBuilder = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(urlBuilder, "get(...)");
        return factory.newInstance(identityResolver, resolver, urlBuilder);
    }

    public static final LinkHandlerProvider create(javax.inject.Provider<IdentityResolver> getUserId, javax.inject.Provider<Resolver> getInstallSource, javax.inject.Provider<UrlBuilder> remoteRepository) {
        return FACTORY.create(getUserId, getInstallSource, remoteRepository);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LinkHandlerProvider create(javax.inject.Provider<IdentityResolver> getUserId, javax.inject.Provider<Resolver> getInstallSource, javax.inject.Provider<UrlBuilder> remoteRepository) {
            Intrinsics.checkNotNullParameter(getUserId, "getUserId");
            Intrinsics.checkNotNullParameter(getInstallSource, "getInstallSource");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new LinkHandlerProvider(getUserId, getInstallSource, remoteRepository);
        }

        /**
         * Order matters: PolicyLinkUseCase receives the three values by position, in the same
         * order as the providers.
         */
        public final PolicyLinkUseCase newInstance(IdentityResolver getUserId, Resolver getInstallSource, UrlBuilder remoteRepository) {
            Intrinsics.checkNotNullParameter(getUserId, "getUserId");
            Intrinsics.checkNotNullParameter(getInstallSource, "getInstallSource");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new PolicyLinkUseCase(getUserId, getInstallSource, remoteRepository);
        }
    }
}
