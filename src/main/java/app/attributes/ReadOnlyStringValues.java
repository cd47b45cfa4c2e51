/*
 * Holds names mapped to value lists, built by copying each list of the given map into a new
 * ArrayList, so later changes to the caller's lists are not seen. Lookups use the name exactly as
 * given; get returns the first value, getAll the whole list, and both return null for an unknown
 * name. equals and hashCode combine the flag with the entry set through StringValuesUtils, so they
 * agree with other IsCalling implementations that use the same helpers.
 */
package app.attributes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyStringValues implements IsCalling {
    private final boolean caseInsensitiveName;
    private final Map values;

    public ReadOnlyStringValues(boolean z, Map values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.caseInsensitiveName = z;
        // With the flag set the map comes from FeedbackRating.concurrentMap(); otherwise a
        // LinkedHashMap keeps the caller's name order for forEachEntry and entries.
        Map linkedHashMap = z ? FeedbackRating.concurrentMap() : new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            // Copies element by element; an empty source list still gets its own empty ArrayList.
            for (int i = 0; i < size; i++) {
                arrayList.add((String) list.get(i));
            }
            linkedHashMap.put(str, arrayList);
        }
        this.values = linkedHashMap;
    }

    private final List valuesOf(String key) {
        return (List) this.values.get(key);
    }

    @Override
    public Set entries() {
        return ActionItemBinding.unmodifiableSet(this.values.entrySet());
    }

    public final boolean isCaseSensitive() {
        return this.caseInsensitiveName;
    }

    @Override
    public List getAll(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return valuesOf(name);
    }

    @Override
    public String get(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List values = valuesOf(name);
        if (values != null) {
            return (String) CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    public boolean equals(Object other) {
        boolean sortedSetsEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsCalling)) {
            return false;
        }
        // The flag must match before entries are compared, so two instances with equal entries but
        // different flags are unequal.
        if (this.caseInsensitiveName != ((IsCalling) other).isCaseSensitive()) {
            return false;
        }
        sortedSetsEqual = StringValuesUtils.setsEqual(entries(), ((IsCalling) other).entries());
        return sortedSetsEqual;
    }

    @Override
    public void forEachEntry(Function2 body) {
        Intrinsics.checkNotNullParameter(body, "body");
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            body.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    public int hashCode() {
        int combinedHashCode;
        // Seeds with the flag's hash times 31, and combineHash multiplies by 31 again; with the
        // flag false this is 1237 * 31 * 31 = 1188757 plus the entry set's hash.
        combinedHashCode = StringValuesUtils.combineHash(entries(), Boolean.hashCode(this.caseInsensitiveName) * 31);
        return combinedHashCode;
    }

    @Override
    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public Set names() {
        return ActionItemBinding.unmodifiableSet(this.values.keySet());
    }
}
