/*
 * Carries the output of one update step: the next state, the commands to run and the news for the
 * screen. Both lists are stored as passed, not copied.
 */
package app.lifecycle3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UpdateResult {
    private final Object value;
    private final List commands;
    private final List news;

    public UpdateResult(Object value, List commands, List news) {
        Intrinsics.checkNotNullParameter(commands, "commands");
        Intrinsics.checkNotNullParameter(news, "news");
        this.value = value;
        this.commands = commands;
        this.news = news;
    }

    /**
     * Default-argument constructor: bits 1, 2 and 4 of n give a null state, empty commands and
     * empty news. For example, n = 6 keeps only the state.
     */
    public UpdateResult(
            Object value,
            List commands,
            List news,
            int n,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
                (n & 1) != 0        ? null                          : value,
                (n & 2) != 0        ? CollectionsKt.emptyList()     : commands,
                (n & 4) != 0        ? CollectionsKt.emptyList()     : news
        );
    }

    public final List getCommands() {
        return this.commands;
    }

    public final List getNews() {
        return this.news;
    }

    public final Object getValue() {
        return this.value;
    }
}
