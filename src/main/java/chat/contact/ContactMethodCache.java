/*
 * Typed view over the CacheStore entry keyed "chat-contact-method", which holds a ContactMethod.
 * get, set and observe all delegate to the one entry fetched in the constructor, so the typed and
 * untyped setters write to the same place.
 */
package chat.contact;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

public final class ContactMethodCache implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 cache;

    public ContactMethodCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // the two optional arguments keep their default values
        this.cache = cacheStore.getOrCreate("chat-contact-method");
    }

    @Override
    public Flow<ContactMethod> observe() {
        return this.cache.observe();
    }

    public void setContactMethod(ContactMethod value) {
        this.cache.set(value);
    }

    @Override
    public ContactMethod get() {
        return (ContactMethod) this.cache.get();
    }

    @Override
    public void set(Object value) {
        // The untyped set() narrows to ContactMethod, so a value of any other type fails here with
        // a ClassCastException instead of being stored.
        setContactMethod((ContactMethod) value);
    }
}
