/*
 * Works out what toggling one row's checkbox does to the row list and to the added and excluded
 * key sets. build applies the new value to the clicked row and marks its direct children. It then
 * repeats on each queued child key until none are left, so the change reaches every descendant
 * level by level. The caller's sets are copied on construction and copied again on return.
 */
package commission2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import commission.ReduceCommission;
import commission.TreeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CommissionUpdater {

    private final boolean selected;
    private final String commissionKey;
    private final List sourceReduceItems;
    private final Set addedKeys;
    private final Set excludedKeys;
    /**
     * Keys whose children still need the new value; applyKeyToItems fills it and build drains it.
     */
    private final Set pendingKeys;

    public CommissionUpdater(boolean selected, String commissionKey, List sourceReduceItems, Set addedKeys, Set excludedKeys) {
        Intrinsics.checkNotNullParameter(commissionKey, "commissionKey");
        Intrinsics.checkNotNullParameter(sourceReduceItems, "sourceReduceItems");
        Intrinsics.checkNotNullParameter(addedKeys, "addedKeys");
        Intrinsics.checkNotNullParameter(excludedKeys, "excludedKeys");
        this.selected = selected;
        this.commissionKey = commissionKey;
        this.sourceReduceItems = sourceReduceItems;
        this.addedKeys = CollectionsKt.toMutableSet(addedKeys);
        this.excludedKeys = CollectionsKt.toMutableSet(excludedKeys);
        this.pendingKeys = new LinkedHashSet();
    }

    /**
     * Selected and not done adds to addedKeys; unselected and not done removes from addedKeys.
     * Unselected and done adds to excludedKeys; selected and done removes from excludedKeys.
     */
    private final void updateKeySets(boolean selected, ReduceCommission reduceCommission) {
        if (selected && !reduceCommission.isDone()) {
            this.addedKeys.add(reduceCommission.getKey());
        } else if (!selected && !reduceCommission.isDone()) {
            this.addedKeys.remove(reduceCommission.getKey());
        } else if (!selected && reduceCommission.isDone()) {
            this.excludedKeys.add(reduceCommission.getKey());
        } else {
            this.excludedKeys.remove(reduceCommission.getKey());
        }
    }

    /**
     * Returns a new list. Children of key get their second and third fields set to selected and
     * are queued. The row with that key gets its second field set to selected (mask 5 keeps the
     * rest). updateSets is true only for the clicked row.
     */
    private final List applyKeyToItems(boolean selected, List<ReduceRow.ReduceItem> items, String key, boolean updateSets) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ReduceRow.ReduceItem reduceItem : items) {
            if (Intrinsics.areEqual(key, reduceItem.getReduceCommission().getKeyParent())) {
                this.pendingKeys.add(reduceItem.getReduceCommission().getKey());
                reduceItem = ReduceRow.ReduceItem.copy$default(reduceItem, null, selected, selected, 1, null);
            } else if (Intrinsics.areEqual(key, reduceItem.getReduceCommission().getKey())) {
                if (updateSets) {
                    updateKeySets(selected, reduceItem.getReduceCommission());
                    reduceItem = ReduceRow.ReduceItem.copy$default(reduceItem, null, selected, false, 5, null);
                } else {
                    ReduceRow.ReduceItem flaggedItem;
                    if (reduceItem.getReduceCommission().isDone()) {
                        flaggedItem = reduceItem;
                    } else {
                        // A done row is its own flagged item; a row that is not done uses the item
                        // TreeUtils.findFlaggedAncestor returns.
                        flaggedItem = TreeUtils.findFlaggedAncestor(items, reduceItem);
                    }
                    // When that item is selected and done, the key is dropped from both sets
                    // instead of toggled.
                    if (flaggedItem.isSelected() && flaggedItem.getReduceCommission().isDone()) {
                        this.addedKeys.remove(reduceItem.getReduceCommission().getKey());
                        this.excludedKeys.remove(reduceItem.getReduceCommission().getKey());
                    } else {
                        updateKeySets(selected, reduceItem.getReduceCommission());
                    }
                    reduceItem = ReduceRow.ReduceItem.copy$default(reduceItem, null, selected, false, 5, null);
                }
            }
            arrayList.add(reduceItem);
        }
        return arrayList;
    }

    public final UpdateReduceCommissionCheckedResult build() {
        List list_applyKeyToItems = applyKeyToItems(this.selected, this.sourceReduceItems, this.commissionKey, true);
        // propagate the change to nested children until no keys are left to process
        while (!this.pendingKeys.isEmpty()) {
            // applyKeyToItems adds to pendingKeys, so the loop walks a snapshot instead. For
            // example, with rows A, B (parent A) and C (parent B), clicking A updates A and queues
            // B. B's pass then queues C, and C's pass queues nothing, ending the loop.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            linkedHashSet.addAll(this.pendingKeys);
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                this.pendingKeys.remove(str);
                list_applyKeyToItems = applyKeyToItems(this.selected, list_applyKeyToItems, str, false);
            }
        }
        // HeaderRow goes ahead of every item row.
        return new UpdateReduceCommissionCheckedResult(CollectionsKt.plus(CollectionsKt.listOf(ReduceRow.HeaderRow.INSTANCE), list_applyKeyToItems), CollectionsKt.toSet(this.addedKeys), CollectionsKt.toSet(this.excludedKeys));
    }
}
