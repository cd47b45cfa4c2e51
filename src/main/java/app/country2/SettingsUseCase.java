/*
 * Reads the current Stage from the dismissal repository and returns it unchanged; SaveUseCase
 * writes through the same repository type.
 */
package app.country2;

import app.stage.Stage;
import kotlin.jvm.internal.Intrinsics;
import dismissal.DismissalRepository;

public final class SettingsUseCase {

    private final DismissalRepository repository;

    public SettingsUseCase(DismissalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Stage fetch() {
        return repository.fetch();
    }
}
