/*
 * Caches load paths for each triple of classes. For a triple put with a null path it stores a
 * sentinel, so "known to have no path" stays distinct from "never looked up". get returns null for
 * a triple never put and the sentinel for one put with null, and callers tell the two apart with
 * isEmptyResult.
 */
package app.registry2;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LookupCache {
    // Stored in place of null so that a lookup known to have no path is cached too.
    private static final LoadPath EMPTY_PATH = new LoadPath(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new DecodePath(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.EMPTY_LIST,
                            new UnitTranscoder(),
                            null
                    )
            ),
            null
    );

    private final ArrayMap lockedCache = new ArrayMap();
    private final AtomicReference reusableKey = new AtomicReference();

    // Reuses a previously released key instead of allocating one per lookup.
    private MultiClassKey obtainKey(Class dataClass, Class resourceClass, Class transcodeClass) {
        MultiClassKey andSet = (MultiClassKey) reusableKey.getAndSet(null);
        if (andSet == null) {
            andSet = new MultiClassKey();
        }
        andSet.set(dataClass, resourceClass, transcodeClass);
        return andSet;
    }

    /**
     * The borrowed key is handed back only after the map read, because the next caller to borrow
     * it overwrites its classes.
     */
    public LoadPath get(Class dataClass, Class resourceClass, Class transcodeClass) {
        MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
        LoadPath path;
        synchronized (lockedCache) {
            path = (LoadPath) lockedCache.get(key);
        }
        reusableKey.set(key);
        return path;
    }

    /**
     * Compares against the sentinel with equals, so it is true only for a result that put stored
     * in place of null.
     */
    public boolean isEmptyResult(LoadPath path) {
        return EMPTY_PATH.equals(path);
    }

    public void put(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath path) {
        synchronized (lockedCache) {
            // A new key is stored here because the reusable key changes on every lookup and would
            // corrupt this map entry.
            lockedCache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_PATH : path
            );
        }
    }
}
