/*
 * Reorders a group's items against a saved list of item keys, putting default-keyed items ahead of
 * the saved order and items whose keys are not listed last.
 */
package app.grouping;

import app.ordergroups.OrderGroup;
import app.ordergroups.OrderGroup.ItemKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class ItemGroupSorter {
    /**
     * Orders the items: those with the default key first, then those listed in itemKeys
     * in that order, then the remaining ones.
     */
    public final List<OrderGroup.Item> sortItems(List<OrderGroup.Item> items, List<ItemKey> itemKeys) {
        // Converting to a set drops repeated items and keeps first-seen order, which the default
        // and remaining parts inherit.
        Iterable<OrderGroup.Item> deduper = CollectionsKt.toSet(items);
        // Sizes the map for the item count with a floor of 16; for 5 items the computed capacity
        // is 7, which is raised to 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(deduper, 10)), 16);
        Map<ItemKey, OrderGroup.Item> ids = new LinkedHashMap<>(capacity);
        for (OrderGroup.Item item : deduper) {
            // When two items share a key, the later one replaces the earlier here, so only it can
            // be picked up by key below.
            ids.put(ItemKey.boxImpl(item.getKey()), item);
        }

        Collection<OrderGroup.Item> ordered = new ArrayList<>();
        Iterator<ItemKey> keyIterator = itemKeys.iterator();
        while (keyIterator.hasNext()) {
            // Keys in itemKeys with no matching item are skipped; a key listed twice adds its item
            // twice, which the toSet below collapses.
            OrderGroup.Item item = ids.get(ItemKey.boxImpl(keyIterator.next().unboxImpl()));
            if (item != null && !ItemKey.equalsImpl0(item.getKey(), ItemKey.Companion.getDefaultValue())) {
                ordered.add(item);
            }
        }

        Set<OrderGroup.Item> orderedSet = CollectionsKt.toSet(ordered);
        Collection<OrderGroup.Item> defaultItems = new ArrayList<>();
        for (OrderGroup.Item item : deduper) {
            if (ItemKey.equalsImpl0(item.getKey(), ItemKey.Companion.getDefaultValue())) {
                defaultItems.add(item);
            }
        }

        Collection<OrderGroup.Item> remaining = new ArrayList<>();
        for (OrderGroup.Item item : deduper) {
            // Excluding keys found in itemKeys keeps these items out of the ordered part, so no
            // item appears in two parts.
            if (!itemKeys.contains(ItemKey.boxImpl(item.getKey())) && !ItemKey.equalsImpl0(item.getKey(), ItemKey.Companion.getDefaultValue())) {
                remaining.add(item);
            }
        }

        // Example: items A(key1), B(default), C(key2), D(key3) with itemKeys [key2, key1] yield
        // [B, C, A, D]; with empty itemKeys the result is the default items followed by all
        // others.
        return CollectionsKt.plus(CollectionsKt.plus(defaultItems, orderedSet), remaining);
    }
}
