/*
 * Compiles regex strings into Patterns and keeps up to a fixed number of them in a
 * least-recently-used map. Repeated lookups of a frequent regex then skip Pattern.compile.
 */
package app.orderstatus2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class RegexCache {
    private LRUCache cache;

    public RegexCache(int capacity) {
        cache = new LRUCache(capacity);
    }

    public Pattern getPatternForRegex(String regex) {
        // The lookup and the insert take the lock separately. Two threads that miss on the same
        // regex may both compile it, and the later put replaces the earlier one.
        Pattern pattern = (Pattern) cache.get(regex);

        if (pattern == null) {
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }

        return pattern;
    }

    private static class LRUCache {
        private LinkedHashMap map;
        private int size;

        public LRUCache(int capacity) {
            this.size = capacity;
            // Sized so the map can hold capacity entries without rehashing at load factor 0.75.
            // For example, 100 gives 134, and 134 × 0.75 = 100.5.
            int initialCapacity = capacity * 4 / 3 + 1;
            // Access-ordered map that evicts the least recently used entry.
            this.map = new LinkedHashMap(initialCapacity, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    // Runs after each put. Adding a 101st entry to a 100-entry cache removes the
                    // least recently used one.
                    return this.size() > LRUCache.this.size;
                }
            };
        }

        /**
         * Synchronized even for reads, because in an access-ordered LinkedHashMap get moves the
         * entry and so changes the map's structure.
         */
        public synchronized Object get(Object key) {
            return map.get(key);
        }

        public synchronized void put(Object key, Object value) {
            map.put(key, value);
        }
    }
}
