package app.navigator2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemsHolder {
    private final NavigatorsCache memoryRepository;

    public ItemsHolder(NavigatorsCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    /**
     * A null from the cache is replaced by the result of kotlin.collections.CollectionsKt.emptyList(), so a missing cache value
     * doesn't come back as null.
     */
    public final List getItems() {
        List items = this.memoryRepository.get();
        if (items == null) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }

        return items;
    }
}
