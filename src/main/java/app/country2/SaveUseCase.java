/*
 * Hands a Stage to the dismissal repository's save after rejecting a null Stage with Kotlin's
 * parameter check.
 */
package app.country2;

import app.stage.Stage;
import kotlin.jvm.internal.Intrinsics;
import dismissal.DismissalRepository;

public final class SaveUseCase {

    private final DismissalRepository repository;

    public SaveUseCase(DismissalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public void save(Stage params) {
        Intrinsics.checkNotNullParameter(params, "params");

        // Nothing is returned, so a failure in the repository surfaces only as an exception from
        // this call.
        repository.save(params);
    }
}
