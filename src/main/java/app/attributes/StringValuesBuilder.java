/*
 * Accumulates names mapped to growing lists of string values, creating a name's list on first use.
 * Every write path reaches validateName, run once when a name's list is created, and
 * validateValue, run for each value; here both only reject null and subclasses can override them.
 * backingMap gives subclasses the live map.
 */
package app.attributes;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StringValuesBuilder implements PushMessageMapper {
    private final boolean caseInsensitiveName;
    private final Map values;

    public StringValuesBuilder(boolean z, int i) {
        this.caseInsensitiveName = z;
        // With the flag set the map comes from FeedbackRating.concurrentMap() and the size hint i
        // is not used; otherwise a presized LinkedHashMap keeps names in insertion order.
        this.values = z ? FeedbackRating.concurrentMap() : new LinkedHashMap(i);
    }

    /**
     * Validates the name only when no list exists yet, so names already present skip validateName.
     */
    private final List getOrCreate(String str) {
        List list = (List) this.values.get(str);
        if (list == null) {
            list = new ArrayList();
            validateName(str);
            this.values.put(str, list);
        }
        return list;
    }

    public Set entries() {
        return ActionItemBinding.unmodifiableSet(this.values.entrySet());
    }

    public final boolean isCaseSensitive() {
        return this.caseInsensitiveName;
    }

    public void clear() {
        this.values.clear();
    }

    public List getAll(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return (List) this.values.get(str);
    }

    public boolean contains(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return this.values.containsKey(str);
    }

    public void appendAll(IsCalling isCalling) {
        Intrinsics.checkNotNullParameter(isCalling, "stringValues");
        // Replays every entry of the source through appendTo, so values already held for a name
        // stay and the new ones follow them.
        isCalling.forEachEntry((key, values) -> appendTo(this, (String) key, (List) values));
    }

    public void appendValues(String str, Iterable iterable) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(iterable, "values");
        // The name's list is created before values are checked, so if validateValue throws, the
        // name stays with what it held, possibly a new empty list, and no value from this call is
        // added.
        List list = getOrCreate(str);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            validateValue((String) it.next());
        }
        CollectionsKt.addAll(list, iterable);
    }

    @Override
    public void append(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        validateValue(value);
        getOrCreate(name).add(value);
    }

    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    public void appendMissing(String str, Iterable iterable) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(iterable, "values");
        List list = (List) this.values.get(str);
        // Existing values go into a set for lookups; with existing [a, b] and incoming [b, c, c]
        // the filtered list is [c, c], since duplicates within the incoming values are kept.
        Set set = list != null ? CollectionsKt.toSet(list) : null;
        if (set == null) {
            set = SetsKt.emptySet();
        }
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            if (!set.contains((String) element)) {
                destination.add(element);
            }
        }
        // Even with nothing left to add, this creates an empty entry for a name that had none.
        appendValues(str, destination);
    }

    public String getFirst(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        List list = getAll(str);
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    protected final Map backingMap() {
        return this.values;
    }

    public Set names() {
        // Unlike entries, returns the map's own key set without wrapping.
        return this.values.keySet();
    }

    public void remove(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.values.remove(str);
    }

    public void set(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        validateValue(str2);
        List orCreate = getOrCreate(str);
        // Keeps the same list object under the name while replacing all earlier values with the
        // single new one.
        orCreate.clear();
        orCreate.add(str2);
    }

    protected void validateName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
    }

    protected void validateValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
    }

    /**
     * Returns Unit so it can serve as the Function2 body passed to forEachEntry.
     */
    public static Unit appendTo(StringValuesBuilder stringValuesBuilder, String key, List values) {
        Intrinsics.checkNotNullParameter(key, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        stringValuesBuilder.appendValues(key, values);
        return Unit.INSTANCE;
    }
}
