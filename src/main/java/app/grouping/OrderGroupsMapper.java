/*
 * Converts a GroupDto into an OrderGroup. toGroups keeps the DTO's type and name and builds the
 * item list by joining the DTO's items and info entries on their shared key through mergeByKey,
 * with ItemKeyAccessor and InfoKeyAccessor as key functions. toGroups$lambda$1 turns each matched
 * pair into an OrderGroup.Item, and forceActive can mark every item active.
 */
package app.grouping;

import app.address.Markers;
import app.ordergroups.OrderGroup;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class OrderGroupsMapper {
    // Pairs every info (first one per key) with the item of the same key; infos without such an item are dropped.
    private static final List mergeByKey(Iterable items, Iterable infos, Function1 itemKey, Function1 infoKey, Function2 merge) {
        Object merged;
        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        int capacity = RangesKt.coerceAtLeast(expectedSize, 16);
        // Items are indexed with put, so when two items share a key the later one wins. The map is
        // sized from the item count (10 if items is not a Collection), with a minimum of 16.
        LinkedHashMap itemsByKey = new LinkedHashMap(capacity);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            itemsByKey.put(itemKey.invoke(item), item);
        }
        HashSet seenKeys = new HashSet();
        ArrayList distinctInfos = new ArrayList();
        Iterator it2 = infos.iterator();
        while (it2.hasNext()) {
            Object info = it2.next();
            if (seenKeys.add(infoKey.invoke(info))) {
                distinctInfos.add(info);
            }
        }
        // Result order follows each key's first appearance in infos. Example: items {a, b} with
        // infos [b, a, b, c] gives distinct infos [b, a, c] and results for b then a; c has no
        // item and drops out.
        ArrayList result = new ArrayList();
        Iterator it3 = distinctInfos.iterator();
        while (it3.hasNext()) {
            Object info = it3.next();
            Object item = itemsByKey.get(infoKey.invoke(info));
            if (item != null) {
                merged = merge.invoke(item, info);
            } else {
                merged = null;
            }
            // A merge that returns null is skipped too, so the result can be shorter than the
            // number of matched keys.
            if (merged != null) {
                result.add(merged);
            }
        }
        return result;
    }

    public static final OrderGroup toGroups(GroupDto groupDto, final boolean forceActive) {
        Intrinsics.checkNotNullParameter(groupDto, "<this>");
        return new OrderGroup(groupDto.getType(), groupDto.getName(), mergeByKey(groupDto.getItems(), groupDto.getInfo(), ItemKeyAccessor.INSTANCE, InfoKeyAccessor.INSTANCE, new Function2() {
            @Override
            public final Object invoke(Object item, Object info) {
                return OrderGroupsMapper.toGroups$lambda$1(forceActive, (GroupDto.Item) item, (GroupDto.Info) info);
            }
        }));
    }

    private static final OrderGroup.Item toGroups$lambda$1(boolean forceActive, GroupDto.Item item, GroupDto.Info info) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(info, "info");
        // isSearchAvailable is an int, and only the value 1 counts as true. active is true when
        // the info is active or forceActive is set. The display name comes from the item and every
        // other field from the info, with both counts passed through
        // GroupDto.Companion.parseCount.
        return new OrderGroup.Item(OrderGroup.ItemKey.constructorImpl(info.getKey()), info.getCode(), item.getName(), GroupDto.Companion.parseCount(info.getOrdersCount()), GroupDto.Companion.parseCount(info.getDriversCount()), new Markers(info.getLeftMarkerColor(), info.getRightMarkerColor()), info.isSearchAvailable() == 1, info.isActive() || forceActive, null);
    }
}
