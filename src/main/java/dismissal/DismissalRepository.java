package dismissal;

import app.stage.Stage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the current connection stage, kept in memory by an {@link AutoAssignUiState}.
 */
public final class DismissalRepository {

    private final AutoAssignUiState memoryStore;

    public DismissalRepository(AutoAssignUiState memoryStore) {
        Intrinsics.checkNotNullParameter(memoryStore, "memoryStore");
        this.memoryStore = memoryStore;
    }

    public final Stage fetch() {
        return this.memoryStore.getState();
    }

    public final void save(Stage stage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.memoryStore.setState(stage);
    }
}
