/*
 * Dagger factory that builds a new GetOrganizations on each get() call. It wraps the
 * OrganizationsRemoteRepository that the remoteRepository provider returns at that moment. create
 * is a static shortcut to the constructor.
 */
package organizations;

import app.announcements.GetOrganizations;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the GetOrganizations use case around the repository taken from remoteRepository on each
 * get() call.
 */
public final class OrganizationRepositoryProvider implements dagger.internal.Factory {
    private final javax.inject.Provider remoteRepository;

    public OrganizationRepositoryProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static OrganizationRepositoryProvider create(javax.inject.Provider remoteRepository) {
        return new OrganizationRepositoryProvider(remoteRepository);
    }

    @Override
    public GetOrganizations get() {
        // The provider is raw, so its value is an Object that is null-checked first and then cast;
        // a null fails the check before the cast.
        Object instance = remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return new GetOrganizations((OrganizationsRemoteRepository) instance);
    }
}
