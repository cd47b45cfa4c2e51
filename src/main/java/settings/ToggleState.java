/*
 * On/off value passed to LocalWriter.write. DISABLED is declared first, so its ordinal is 0.
 */
package settings;

public enum ToggleState {
    DISABLED,
    ENABLED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
