package app.navigator2;

import an.t_2;
import java.util.List;

public final class ItemsHolder {
    private final NavigatorsCache memoryRepository;

    public ItemsHolder(NavigatorsCache memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    /**
     * A null from the cache is replaced by the result of Mm.q_2.k(), so a missing cache value
     * doesn't come back as null.
     */
    public final List getItems() {
        List items = this.memoryRepository.get();
        if (items == null) {
            items = Mm.q_2.k();
        }

        return items;
    }
}
