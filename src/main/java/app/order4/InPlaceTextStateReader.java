package app.order4;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Read side of the in-place text: it hands out the repository's change stream, typed as String,
 * without reading or caching a value itself.
 */
public final class InPlaceTextStateReader {
    private final InPlaceTextRepository repository;

    public InPlaceTextStateReader(InPlaceTextRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "memoryRepository");
        this.repository = repository;
    }

    public final Flow<String> observeText() {
        return this.repository.observe();
    }
}
