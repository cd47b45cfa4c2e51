/*
 * String-to-string HashMap for building analytics event parameters. The static factory's create,
 * or of, starts a map with one entry; with and withParams add more and return the same instance,
 * so calls chain. Values passed to with are stored as their toString text, and null values are
 * skipped. The Object-typed map methods are narrowed so that a non-String key or value gets false,
 * null or the given default without reaching the HashMap.
 */
package app.analytics4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EventParams extends HashMap<String, String> {

    /**
     * Copies every entry of previous into the new map. Passing null gives an empty map, which is
     * how create and parse start.
     */
    public EventParams(@Nullable EventParams previous) {
        super();

        if (previous != null) {
            // add previous params
            putAll(previous);
        }
    }
    public static final EventParams of(@NonNull String paramName, @Nullable Object paramValue) {

        return factory.create(paramName, paramValue);
    }

    @NonNull
    public final EventParams with(@NonNull String paramName, @Nullable Object value) {
        Intrinsics.checkNotNullParameter(paramName, "paramName");
        // A null value leaves the map unchanged instead of storing null. So with("count", 3)
        // stores "3", while with("count", null) keeps any earlier count entry.
        if (value != null) {
            put(paramName, value.toString());
        }
        return this;
    }

    @NonNull
    public final EventParams withParams(@NotNull EventParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Entries from params overwrite existing entries that have the same key.
        putAll(params);
        return this;
    }

    public static final class Companion {

        @NonNull
        public final EventParams create(@NonNull String paramName, @Nullable Object value) {
            Intrinsics.checkNotNullParameter(paramName, "paramName");

            return new EventParams(null).with(paramName, value);
        }

        // Parses "key:value" pairs separated by commas
        public final EventParams parse(String input) {
            Intrinsics.checkNotNullParameter(input, "input");

            final var params = new EventParams(null);
            // Splitting "a:1,b:x:y" gives the pieces "a:1" and "b:x:y". The limit of 2 on the
            // colon split keeps later colons in the value, so b maps to "x:y".
            for (final var param : StringsKt.split(input, new String[]{","}, false, 0)) {
                final var entry = StringsKt.split(param, new String[]{":"}, false, 2);
                // A piece without a colon gives a one-element list, so get(1) throws
                // IndexOutOfBoundsException. An empty input throws too, because it splits into one
                // empty piece. A repeated key keeps its last value.
                params.put(entry.get(0), entry.get(1));
            }
            return params;
        }
        private Companion() {
        }
    }


    public EventParams() {
        this(null);
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }
    public boolean containsValue(String value) {
        return super.containsValue(value);
    }

    @Override
    public final boolean containsKey(@Nullable Object key) {
        // Only String keys can be stored, so any other key, including null, answers false without
        // a lookup.
        if (!(key instanceof String)) {
            return false;
        } else {
            // The cast selects the String overload, which goes straight to HashMap. Passing the
            // Object-typed key here would call this method again without end.
            return this.containsKey((String) key);
        }
    }
    @Override
    public final boolean containsValue(@Nullable Object value) {
        if (!(value instanceof String)) {
            return false;
        } else {
            return this.containsValue((String) value);
        }
    }

    /**
     * These accessors read through super because the final overrides below forward to them.
     * Calling the overridden methods here would recurse forever.
     */
    public Set<Map.Entry<String, String>> getEntries() {
        return super.entrySet();
    }
    public Set<String> getKeys() {
        return super.keySet();
    }
    public Collection<String> getValueCollection() {
        return super.values();
    }

    @NonNull
    @Override
    public final Set<String> keySet() {
        return this.getKeys();
    }

    @NonNull
    @Override
    public final Collection<String> values() {
        return this.getValueCollection();
    }

    @NonNull
    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return this.getEntries();
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Nullable
    public String getParam(String key) {
        return super.get(key);
    }
    @Override
    public final String get(@Nullable Object key) {
        if (!(key instanceof String)) {
            return null;
        } else {
            return getParam((String) key);
        }
    }

    public String getParamOrDefault(String key, String defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }
    @Nullable
    public final String getOrDefault(@Nullable Object key, @Nullable String defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        } else {
            return this.getParamOrDefault((String) key, defaultValue);
        }
    }

    @Nullable
    public String removeParam(String key) {
        return super.remove(key);
    }
    @Nullable
    @Override
    public final String remove(@Nullable Object key) {
        if (!(key instanceof String)) {
            return null;
        } else {
            return removeParam((String) key);
        }
    }

    public boolean removeParamValue(@Nullable String key, @Nullable String value) {
        return super.remove(key, value);
    }
    @Override
    public final boolean remove(@Nullable Object key, @Nullable Object value) {
        // Removal happens only when both key and value are Strings. A null value answers false and
        // leaves the map unchanged.
        if (!(key instanceof String)) {
            return false;
        } else if (!(value instanceof String)) {
            return false;
        } else {
            return this.removeParamValue((String) key, (String) value);
        }
    }

    /**
     * Shared Companion instance used by of and by Tracker's trackEventParam. It is created once,
     * when the class initializes.
     */
    public static final EventParams.Companion factory;

    static {
        factory = new EventParams.Companion();
    }
}
