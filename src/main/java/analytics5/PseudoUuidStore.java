/*
 * Saves one pseudo-UUID string in the app's private SharedPreferences and reads it back. The
 * getter and setter use the same file name and key, so a value saved by the setter is what later
 * reads return.
 */
package analytics5;

public final class PseudoUuidStore {
    private final android.content.Context context;
    
    public PseudoUuidStore(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        super();
        this.context = context;
    }
    
    // Returns an empty string when nothing is stored or reading the preferences fails.
    public final java.lang.String getPseudoUuid() {
        try {
            java.lang.String string = context.getSharedPreferences("PRIRAVIK_ANALYTICS", android.content.Context.MODE_PRIVATE).getString("KEY_PSEUDO_UUID", "");
            return string == null ? "" : string;
        } catch (java.lang.Throwable e) {
            return "";
        }
    }
    
    public final void setPseudoUuid(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        try {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not wait on storage.
            context.getSharedPreferences("PRIRAVIK_ANALYTICS", android.content.Context.MODE_PRIVATE).edit().putString("KEY_PSEUDO_UUID", value).apply();
        } catch (java.lang.Throwable e) {
            // Failures while saving are ignored.
        }
    }
}
