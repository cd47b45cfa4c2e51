package app.orderstatus2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Caches compiled patterns by regex text, dropping the least recently used entry once capacity is
 * exceeded.
 */
public class c_2 {
    private a_2 a;

    public c_2(int capacity) {
        a = new a_2(capacity);
    }

    public Pattern a(String regex) {
        // Lookup and insert lock separately, so two threads may compile the same regex; the later
        // put replaces an equal pattern.
        Pattern pattern = (Pattern) a.b(regex);

        if (pattern == null) {
            pattern = Pattern.compile(regex);
            a.c(regex, pattern);
        }

        return pattern;
    }

    private static class a_2 {
        private LinkedHashMap a;
        private int b;

        public a_2(int capacity) {
            this.b = capacity;
            // Example: 100 gives 134, so 100 entries stay under the 0.75 load factor and avoid a
            // resize.
            int initialCapacity = capacity * 4 / 3 + 1;
            // Access-ordered map that evicts the least recently used entry.
            this.a = new LinkedHashMap(initialCapacity, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    return this.size() > a_2.this.b;
                }
            };
        }

        /**
         * Locked because in access order a get also reorders the map.
         */
        public synchronized Object b(Object key) {
            return a.get(key);
        }

        public synchronized void c(Object key, Object value) {
            a.put(key, value);
        }
    }
}
