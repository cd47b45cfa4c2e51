package app.orders2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.orders.ui.FeedbackRating;
import app.orders.ui.ReviewItem;

import java.util.List;

/**
 * Stateless helper that finds the next special review item in a list of order list items and wraps
 * around to the start when needed.
 */
public final class ItemNavigator {
    /**
     * Находит индекс ближайшего целевого элемента после позиции index,
     * а если после неё такого нет, продолжает поиск с начала списка до index включительно.
     *
     * @param index позиция, после которой начинается поиск
     * @return индекс найденного элемента или -1, если элемент не найден
     */
    public final int findNextTargetIndex(List items, int index) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Any index at or past the end yields -1 without scanning, so this also returns -1 for an
        // empty list with a non-negative index.
        if (index >= items.size()) {
            return -1;
        }
        // The forward pass starts after index, so the item at index is not rechecked here. With
        // index -1 it starts at 0 and covers the whole list.
        int i = index + 1;
        int lastIndex = CollectionsKt.getLastIndex(items);
        if (i <= lastIndex) {
            while (true) {
                Object item = items.get(i);
                if (!isTargetItem((FeedbackRating)item)) {
                    // Stop at the last element. The wrapped pass below then covers the remaining
                    // positions.
                    if (i == lastIndex) {
                        break;
                    }
                    else {
                        ++i;
                    }
                }
                else {
                    return i;
                }
            }
        }
        // The wrapped pass runs only for a non-negative index. With index -1 the forward pass has
        // already covered every position, so nothing remains.
        if (index >= 0) {
            // This pass checks positions 0..index inclusive, so if index is the only target, it is
            // returned. For example, with 5 items, targets only at 1, and index 3, the forward
            // pass checks 4 and the wrapped pass returns 1.
            int wrappedIndex = 0;
            while (true) {
                Object item = items.get(wrappedIndex);
                if (isTargetItem((FeedbackRating) item)) {
                    break;
                } else {
                    // The scan ends once index has been checked, so each position is visited at
                    // most once across both passes.
                    if (wrappedIndex == index) return -1;
                    wrappedIndex++;
                }


            }
            return wrappedIndex;
        } else {
            return -1;
        }
    }

    /**
     * Only a ReviewItem whose kind is ReviewItem.Kind.Special counts as a target. Every other
     * FeedbackRating subtype is skipped.
     */
    private final boolean isTargetItem(FeedbackRating item) {
        if (item instanceof ReviewItem) {
            return ((ReviewItem)item).getBackground() instanceof ReviewItem.BackgroundType.NewBackground;
        }
        else {
            return false;
        }
    }
}
