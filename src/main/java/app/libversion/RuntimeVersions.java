package app.libversion;

import androidx.annotation.Nullable;

import kotlin.KotlinVersion;

public abstract class RuntimeVersions {
    // Returns null when the runtime class is missing from the classpath.
    @Nullable
    public static String getVersion() {
        try {
            // Only NoClassDefFoundError is caught; other failures still propagate.
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError ex) {
            return null;
        }
    }
}
