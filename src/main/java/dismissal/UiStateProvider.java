/*
 * Dagger factory singleton that returns a new AutoAssignUiState per get, each one starting at the
 * first stage.
 */
package dismissal;

public final class UiStateProvider implements dagger.internal.Factory {
    public static final UiStateProvider INSTANCE = new UiStateProvider();

    private UiStateProvider() {
    }

    public static final UiStateProvider getInstance() {
        return INSTANCE;
    }

    public static final AutoAssignUiState create() {
        return new AutoAssignUiState();
    }

    @Override
    public AutoAssignUiState get() {
        return create();
    }
}
