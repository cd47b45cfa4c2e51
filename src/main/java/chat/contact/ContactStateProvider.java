/*
 * Supplies ContactMethodFlowSource objects to Dagger. It keeps Providers for a ContactMethodStore
 * and a ContactMethodCache and resolves them, in that order, only when get() runs. Each is
 * verified as non-null before the shared Factory constructs a new ContactMethodFlowSource from
 * them. The static create() wires the provider, and createFromRepositories() builds a flow source
 * directly when both inputs are already resolved.
 */
package chat.contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactStateProvider implements dagger.internal.Factory<ContactMethodFlowSource> {

    /**
     * Shared, field-less helper that the static create() and each get() go through. The class adds
     * no per-instance state beyond its two Providers.
     */
    public static final Factory factory = new Factory(null);

    private final Provider<ContactMethodStore> localRepository;
    private final Provider<ContactMethodCache> memoryRepository;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ContactStateProvider create(Provider<ContactMethodStore> localRepository, Provider<ContactMethodCache> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ContactStateProvider(localRepository, memoryRepository);
        }

        public final ContactMethodFlowSource createFromRepositories(ContactMethodStore localRepository, ContactMethodCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ContactMethodFlowSource(localRepository, memoryRepository);
        }
    }

    public ContactStateProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ContactStateProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public ContactMethodFlowSource get() {
        Factory factory2 = factory;
        // The null check names the expression "get(...)" in its error, so a misconfigured Provider
        // is reported here rather than inside ContactMethodFlowSource.
        Object value = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ContactMethodStore contactMethodStore = (ContactMethodStore) value;
        Object value2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        return factory2.createFromRepositories(contactMethodStore, (ContactMethodCache) value2);
    }
}
