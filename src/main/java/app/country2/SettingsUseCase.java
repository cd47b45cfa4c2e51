package app.country2;

import app.stage.Stage;
import an.t_2;
import dismissal.DismissalRepository;

/**
 * Reads the current stage from the dismissal repository without changing it.
 */
public final class SettingsUseCase {

    private final DismissalRepository repository;

    public SettingsUseCase(DismissalRepository repository) {
        t_2.i(repository, "repository");
        this.repository = repository;
    }

    public Stage fetch() {
        return repository.fetch();
    }
}
