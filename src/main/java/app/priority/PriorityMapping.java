/*
 * Two-way mapping between transport Priority constants and small integers, filled once in the
 * static initializer. DEFAULT maps to 0, VERY_LOW to 1 and HIGHEST to 2. The reverse SparseArray
 * is derived from the forward map, so the two always agree.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    private static SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        Iterator<Priority> it = valueByPriority.keySet().iterator();
        while (it.hasNext()) {
            Priority priority = it.next();
            // SparseArray.append still handles keys that arrive out of ascending order, so the
            // HashMap's iteration order does not matter.
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int i) {
        Priority priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Any other int, such as 3 or -1, is rejected here.
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }
}
