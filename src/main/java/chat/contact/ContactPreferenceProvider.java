/*
 * Builds a ContactMethodSaver for Dagger from two sources of contact-method data: a
 * ContactMethodStore and a ContactMethodCache. Both Providers are kept as given and resolved only
 * inside get(), store first and then cache. Each is checked for null before the shared Factory
 * passes them to the ContactMethodSaver constructor. createFromRepositories() does that final step
 * for callers that already hold both objects.
 */
package chat.contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactPreferenceProvider implements dagger.internal.Factory<ContactMethodSaver> {

    public static final Factory factory = new Factory(null);

    /**
     * The store is the local side and the cache the memory side, matching the constructor
     * parameter names. Do not swap them when calling create(): raw Provider arguments would
     * compile and only fail at the casts in get().
     */
    private final Provider<ContactMethodStore> localRepository;
    private final Provider<ContactMethodCache> memoryRepository;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ContactPreferenceProvider create(Provider<ContactMethodStore> localRepository, Provider<ContactMethodCache> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ContactPreferenceProvider(localRepository, memoryRepository);
        }

        public final ContactMethodSaver createFromRepositories(ContactMethodStore localRepository, ContactMethodCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ContactMethodSaver(localRepository, memoryRepository);
        }
    }

    public ContactPreferenceProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ContactPreferenceProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public ContactMethodSaver get() {
        Factory factory2 = factory;
        Object value = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ContactMethodStore contactMethodStore = (ContactMethodStore) value;
        Object value2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        return factory2.createFromRepositories(contactMethodStore, (ContactMethodCache) value2);
    }
}
