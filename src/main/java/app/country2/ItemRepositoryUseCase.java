package app.country2;

import item.ItemRepository;
import an.t_2;
import app.contact.model.CallRecord;
import Qm.e_2;

/**
 * Thin wrapper that passes each load straight to the repository given at construction.
 */
public final class ItemRepositoryUseCase {

    private final ItemRepository repository;

    public ItemRepositoryUseCase(ItemRepository repository) {
        t_2.i(repository, "repository");
        this.repository = repository;
    }

    public Object load(CallRecord callRecord, e_2 continuation) {
        return repository.load(callRecord, continuation);
    }
}
