package app.country2;

import app.stage.Stage;
import an.t_2;
import dismissal.DismissalRepository;

/**
 * Writes a stage through the dismissal repository; params must not be null.
 */
public final class SaveUseCase {

    private final DismissalRepository repository;

    public SaveUseCase(DismissalRepository repository) {
        t_2.i(repository, "repository");
        this.repository = repository;
    }

    public void save(Stage params) {
        t_2.i(params, "params");

        repository.save(params);
    }
}
