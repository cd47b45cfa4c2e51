/*
 * Dagger factory that produces a ContactMethodRepository from a ContactMethodStore and a
 * ContactMethodCache, the same pair of inputs used by ContactPreferenceProvider and
 * ContactStateProvider. Construction only records the two Providers. get() pulls the store and
 * then the cache, rejects a null from either, and hands both to the shared Factory, which calls
 * the ContactMethodRepository constructor. Each get() therefore returns a new repository.
 */
package chat.contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactSettingsProvider implements dagger.internal.Factory<ContactMethodRepository> {

    public static final Factory factory = new Factory(null);

    private final Provider<ContactMethodStore> localRepository;
    private final Provider<ContactMethodCache> memoryRepository;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ContactSettingsProvider create(Provider<ContactMethodStore> localRepository, Provider<ContactMethodCache> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ContactSettingsProvider(localRepository, memoryRepository);
        }

        public final ContactMethodRepository createFromRepositories(ContactMethodStore localRepository, ContactMethodCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ContactMethodRepository(localRepository, memoryRepository);
        }
    }

    /**
     * Both arguments are raw Providers. Null is rejected here, but a Provider of the wrong type is
     * accepted and only fails at the cast in get().
     */
    public ContactSettingsProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ContactSettingsProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public ContactMethodRepository get() {
        Factory factory2 = factory;
        Object value = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ContactMethodStore contactMethodStore = (ContactMethodStore) value;
        // The cache is resolved after the store; if either Provider throws, no repository is
        // built.
        Object value2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        return factory2.createFromRepositories(contactMethodStore, (ContactMethodCache) value2);
    }
}
