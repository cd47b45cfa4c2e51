/*
 * Provider of a set built from other providers' values. Providers are collected first and resolved
 * only on the first get, which fills a concurrent set from each one and then discards the pending
 * set. Providers added after that are resolved at once into the same set. get returns an
 * unmodifiable view of that set, so earlier callers see later additions.
 */
package app.eventbus;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class ProviderSet implements Provider {
    private volatile Set resolvedSet = null;
    private volatile Set pendingProviders;

    ProviderSet(Collection collection) {
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        this.pendingProviders = newSetFromMap;
        newSetFromMap.addAll(collection);
    }

    static ProviderSet fromCollection(Collection collection) {
        // The cast throws ClassCastException unless the collection is a Set.
        Set set = (Set) collection;
        return new ProviderSet(set);
    }

    private synchronized void resolvePending() {
        for (Provider provider : (Set<Provider>) this.pendingProviders) {
            this.resolvedSet.add(provider.get());
        }
        this.pendingProviders = null;
    }

    synchronized void addProvider(Provider provider) {
        if (this.resolvedSet == null) {
            this.pendingProviders.add(provider);
        } else {
            this.resolvedSet.add(provider.get());
        }
    }

    @Override
    public Set get() {
        if (this.pendingProviders != null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    this.resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    resolvePending();
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
