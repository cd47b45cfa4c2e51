/*
 * Keeps a key-to-value map of saved state, seeded from an initial map, alongside per-key state
 * flows and per-key SavedStateProviders. set writes a value into the map and mirrors it into any
 * flow registered under that key. get prefers a non-null value from the liveDatas flow over the
 * map. When savedStateProvider is asked for state, saveState first copies flow values and provider
 * results into the map through set, then turns the whole map into a Bundle.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import androidx.savedstate.SavedStateRegistry;
import b1.j_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateStore {
    private final Map<String, MutableStateFlow> keyLiveDatas;
    private final Map<String, MutableStateFlow> liveDatas;
    private final SavedStateRegistry.SavedStateProvider savedStateProvider;
    private final Map<String, SavedStateRegistry.SavedStateProvider> savedStateProviders;
    private final Map<String, Object> values;

    // Pushes the current flow values and provider results into the stored values, then packs them into a bundle.
    private final Bundle saveState() {
        // Iterates a snapshot of each map. Because it goes through set, flows in keyLiveDatas or
        // liveDatas for the same key also receive the value.
        for (Map.Entry<String, MutableStateFlow> entry : MapsKt.toMap(this.liveDatas).entrySet()) {
            set(entry.getKey(), entry.getValue().getValue());
        }
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry2 : MapsKt.toMap(this.savedStateProviders).entrySet()) {
            set(entry2.getKey(), entry2.getValue().saveState());
        }
        Map<String, Object> map = this.values;
        // Each entry becomes one Pair, so the bundle holds exactly the keys of values, including
        // those just written above.
        Pair[] arr = new Pair[map.size()];
        int index = 0;
        for (Map.Entry<String, Object> entry3 : map.entrySet()) {
            arr[index] = TuplesKt.to(entry3.getKey(), entry3.getValue());
            index++;
        }
        Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(arr, arr.length));
        j_2.a(bundle);
        return bundle;
    }

    public final boolean contains(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.values.containsKey(key);
    }

    /**
     * A flow value wins only when it is non-null: if values holds 1 under a key whose liveDatas
     * flow holds null, the result is 1. A ClassCastException removes the key and yields null.
     */
    public final Object get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            MutableStateFlow stateFlow = this.liveDatas.get(key);
            Object result = null;
            Object value = stateFlow != null ? stateFlow.getValue() : null;
            if (value != null) {
                result = value;
            }
            if (result == null) {
                result = this.values.get(key);
            }
            return result;
        } catch (ClassCastException e) {
            remove(key);
            return null;
        }
    }

    public final SavedStateRegistry.SavedStateProvider getSavedStateProvider() {
        return this.savedStateProvider;
    }

    /**
     * Removes the key from values and keyLiveDatas only. An entry for it in liveDatas or
     * savedStateProviders stays, and the next saveState writes the key back.
     */
    public final Object remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object remove = this.values.remove(key);
        this.keyLiveDatas.remove(key);
        return remove;
    }

    public final void set(String key, Object obj) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.values.put(key, obj);
        MutableStateFlow stateFlow = this.keyLiveDatas.get(key);
        if (stateFlow != null) {
            stateFlow.setValue(obj);
        }
        MutableStateFlow stateFlow2 = this.liveDatas.get(key);
        if (stateFlow2 != null) {
            stateFlow2.setValue(obj);
        }
    }

    public SavedStateStore(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "initialState");
        this.values = MapsKt.toMutableMap(map);
        this.savedStateProviders = new LinkedHashMap<>();
        this.keyLiveDatas = new LinkedHashMap<>();
        this.liveDatas = new LinkedHashMap<>();
        this.savedStateProvider = () -> saveState();
    }

    /**
     * Default-argument constructor: when bit 1 of mask is set, an empty map is used and the map
     * argument is ignored.
     */
    public SavedStateStore(Map map, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
    }
}
