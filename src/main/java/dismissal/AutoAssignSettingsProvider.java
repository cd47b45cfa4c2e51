/*
 * Dagger factory singleton whose get returns a fresh AutoAssignSettings on every call, so separate
 * injections share no settings state through it.
 */
package dismissal;

public final class AutoAssignSettingsProvider implements dagger.internal.Factory {
    public static final AutoAssignSettingsProvider INSTANCE = new AutoAssignSettingsProvider();

    private AutoAssignSettingsProvider() {
    }

    public static final AutoAssignSettingsProvider getInstance() {
        return INSTANCE;
    }

    public static final AutoAssignSettings create() {
        return new AutoAssignSettings();
    }

    @Override
    public AutoAssignSettings get() {
        return create();
    }
}
