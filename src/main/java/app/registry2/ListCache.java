/*
 * Caches lists for each triple of data, resource and transcode classes, and returns null on a
 * miss. get borrows one shared key through the AtomicReference so that a lookup does not allocate
 * a key each time; a concurrent caller that finds the key taken builds its own. put always stores
 * a fresh key, because later lookups mutate the shared one.
 */
package app.registry2;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ListCache {
    private final AtomicReference reusableKey = new AtomicReference();
    private final ArrayMap cache = new ArrayMap();

    public List get(Class dataClass, Class resourceClass, Class transcodeClass) {
        MultiClassKey andSet = (MultiClassKey) reusableKey.getAndSet(null);
        if (andSet == null) {
            andSet = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            andSet.set(dataClass, resourceClass, transcodeClass);
        }

        List list;
        synchronized (cache) {
            list = (List) cache.get(andSet);
        }
        reusableKey.set(andSet);
        return list;
    }

    public void put(Class dataClass, Class resourceClass, Class transcodeClass, List list) {
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), list);
        }
    }
}
