/*
 * Holds a single process-wide set of library versions, created lazily on the first getInstance
 * call and read by LibraryInfo.describe.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryRegistry {
    private static volatile LibraryRegistry instance;
    private final Set<LibraryVersion> libraries = new HashSet<>();

    LibraryRegistry() {
    }

    public static LibraryRegistry getInstance() {
        // Reads the volatile field once into a local; the lock is taken only while it is null and
        // rechecked inside, so just one instance is created.
        LibraryRegistry result = instance;

        if (result == null) {
            synchronized (LibraryRegistry.class) {
                result = instance;
                if (result == null) {
                    instance = result = new LibraryRegistry();
                }
            }
        }

        return result;
    }

    Set<LibraryVersion> getLibraries() {
        synchronized (libraries) {
            // Returns a read-only view backed by the set, not a copy.
            return Collections.unmodifiableSet(libraries);
        }
    }
}
