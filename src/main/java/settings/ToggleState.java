package settings;

public enum ToggleState {
    DISABLED,
    ENABLED;

    private static final Sm.a_2 $ENTRIES = Sm.b_2.a(values());
}
