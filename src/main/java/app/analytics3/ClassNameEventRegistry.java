/*
 * Stores the most recent event reported by each class, keyed by the class's simple name, instead
 * of sending it anywhere.
 */
package app.analytics3;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AnalyticsNode;
import app.analytics4.EventParams;
import app.analytics4.EventSender;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ClassNameEventRegistry implements EventSender {
    /**
     * Holds one entry per simple name. A second report from the same class overwrites the first,
     * and same-named classes in different packages share one entry.
     */
    private final Map<String, AnalyticsNode> entries;

    public ClassNameEventRegistry() {
        Map<String, AnalyticsNode> map = new LinkedHashMap();
        this.entries = map;
    }

    @Override
    public void report(@NotNull Class<?> owner, @NotNull String event, EventParams params) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(event, "event");
        Map<String, AnalyticsNode> map = entries;
        String simpleName = owner.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        // params is not null-checked, so an AnalyticsNode can hold null parameters.
        map.put(simpleName, new AnalyticsNode(event, params));
    }
}
