/*
 * Groups ResourceDecoder entries into named buckets and answers lookups across all buckets in an
 * order that callers can change. register appends an entry to its bucket, and on first use it
 * creates the bucket and records the bucket's name. The two query methods walk buckets in keyOrder
 * and each bucket's entries in registration order. reorderKeys changes which bucket is searched
 * first.
 */
package app.registry2;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentRegistry {
    /**
     * keyOrder fixes the search order and may name keys that have no bucket, while entriesByKey
     * holds the entries themselves.
     */
    private final List keyOrder = new ArrayList();
    private final Map entriesByKey = new HashMap();

    private synchronized List getOrCreateBucket(String currentKey) {
        if (!keyOrder.contains(currentKey)) {
            keyOrder.add(currentKey);
        }

        List list = (List) entriesByKey.get(currentKey);
        if (list == null) {
            list = new ArrayList();
            entriesByKey.put(currentKey, list);
        }
        return list;
    }

    public synchronized void register(String bucket, ResourceDecoder decoder, Class dataClass, Class resourceClass) {
        getOrCreateBucket(bucket).add(new RegistryEntry(dataClass, resourceClass, decoder));
    }

    public synchronized List getMatchingValues(Class dataClass, Class resourceClass) {
        ArrayList matches = new ArrayList();
        for (String key : (List<String>) keyOrder) {
            List bucket = (List) entriesByKey.get(key);
            // A key placed in the order by reorderKeys but never registered has no bucket, so it
            // is skipped.
            if (bucket == null) continue;
            for (RegistryEntry entry : (List<RegistryEntry>) bucket) {
                if (entry.matches(dataClass, resourceClass)) {
                    matches.add(entry.value);
                }
            }
        }
        return matches;
    }

    public synchronized List getUniqueMatchingValues(Class dataClass, Class resourceClass) {
        ArrayList matches = new ArrayList();
        for (String key : (List<String>) keyOrder) {
            List bucket = (List) entriesByKey.get(key);
            if (bucket == null) continue;
            for (RegistryEntry entry : (List<RegistryEntry>) bucket) {
                // Collects resource classes rather than decoders, keeping only the first
                // occurrence of each in search order.
                if (entry.matches(dataClass, resourceClass) && !matches.contains(entry.targetType)) {
                    matches.add(entry.targetType);
                }
            }
        }
        return matches;
    }

    // Puts the given keys first, then keeps the remaining known keys in their previous order.
    public synchronized void reorderKeys(List desiredOrder) {
        ArrayList previousOrder = new ArrayList(keyOrder);
        keyOrder.clear();
        for (String key : (List<String>) desiredOrder) {
            // Keys from the desired list are added even if they were never registered, and a key
            // repeated in that list is added twice.
            keyOrder.add(key);
        }
        for (String key : (List<String>) previousOrder) {
            if (!desiredOrder.contains(key)) {
                keyOrder.add(key);
            }
        }
    }

    private static class RegistryEntry {
        private final Class sourceType;
        final Class targetType;
        final ResourceDecoder value;

        public RegistryEntry(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
            this.sourceType = dataClass;
            this.targetType = resourceClass;
            this.value = decoder;
        }

        public boolean matches(Class dataClass, Class resourceClass) {
            // An entry from InputStream to Bitmap matches a query for FileInputStream and Object,
            // but not one for Object and Bitmap, because the data class must be a subtype of the
            // source type.
            return sourceType.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(targetType);
        }
    }
}
